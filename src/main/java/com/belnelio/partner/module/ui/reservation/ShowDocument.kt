package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppPage
import com.belnelio.partner.module.core.Link
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.openInAppBrowser
import com.belnelio.partner.module.shared.showText
import com.belnelio.translations.domain.TranslationKeys

/**
 * Opens the loaded link of the page in the in-app browser; with no link for it (documents not
 * loaded yet, failed, or the page missing), the documents error text is shown instead.
 */
internal fun showDocument(
    launchContext: LaunchContext,
    documents: AsyncState<ErrorWithMsg, Map<AppPage, Link>>?,
    page: AppPage,
) {
    val link = (documents as? Content)?.value?.get(page)
    val showError = {
        launchContext.launch {
            launchContext.showText(TranslationKeys.ReservationKey.Documents.errorMessage.text())
        }
    }
    if (link != null) {
        launchContext.context.openInAppBrowser(link.url) { showError() }
    } else {
        showError()
    }
}
