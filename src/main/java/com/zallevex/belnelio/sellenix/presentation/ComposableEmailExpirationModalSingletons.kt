package com.zallevex.belnelio.sellenix.presentation

import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.base.core.translate

object ComposableEmailExpirationModalSingletons {
    /**
     * The caller's callback becomes the top bar's onClose; the title is translated on each
     * composition.
     */
    val content: @Composable (() -> Unit) -> Unit = {
        DragTopBar(title = translate(key = TranslationKey.Account.EmailExpiration.Modal.Title), onClose = it)
    }

}
