/*
 * Reacts to UI events for the documents screen. A Navigate event opens the page held in
 * documentsState and then empties that state. A ShowError event launches a coroutine that shows a
 * translated error text through the launch context. Other events are ignored, and the page must be
 * set in documentsState before the Navigate event arrives, or nothing is shown.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.AppPage
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.showText
import com.belnelio.translations.domain.TranslationKeys

/**
 * Looks up the documents error text by its translation key and shows it through the launch
 * context.
 */
private class ShowTranslatedMessageEffect(private val launchContext: LaunchContext) {
    suspend operator fun invoke() {
        val msg = TranslationKeys.ReservationKey.Documents.errorMessage.text()
        launchContext.showText(msg)
    }
}

// Each event type is handled in its own private extension function.
class DocumentsInboxEffect(
    private val documentsState: MutableState<AppPage?>,
    private val launchContext: LaunchContext,
) {
    suspend operator fun invoke(event: UiEvent) {
        when (event) {
            is UiEvent.Navigate   -> event.showDocument()
            is UiEvent.ShowError  -> event.showTranslatedError()
            else -> Unit
        }
    }

    // Navigate: show the pending document page, then clear it.
    private suspend fun UiEvent.Navigate.showDocument() {
        val screen = documentsState.value
        if (screen != null) {
            val documentsMap = EventBus.state.value().documentsMap
            showDocument(launchContext, documentsMap, screen)
            // Clearing after showing keeps a later Navigate event from reopening the same page.
            documentsState.value = null
        }
    }

    // ShowError: launch a coroutine that shows the translated error text.
    private suspend fun UiEvent.ShowError.showTranslatedError() {
        launchContext.launch { ShowTranslatedMessageEffect(launchContext)() }

    }
}
