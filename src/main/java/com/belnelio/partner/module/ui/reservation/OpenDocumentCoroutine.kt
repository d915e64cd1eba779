/*
 * Resolves the reservation confirm document key to its translated text and passes it to the launch
 * context's showText; this is the function's only step.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.showText
import com.belnelio.translations.domain.TranslationKeys

suspend fun openDocumentCoroutine(launcher: LaunchContext) {
    launcher.showText(TranslationKeys.ReservationConfirmKeys.DocumentKey.text())
}
