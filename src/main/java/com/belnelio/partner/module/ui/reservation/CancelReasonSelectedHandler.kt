/*
 * Handles a phone string by asking the launch context's Android context to dial it. It passes
 * dialNumber a callback that launches through the same launch context to show the translated
 * notice text.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.dialNumber
import com.belnelio.partner.module.shared.showText
import com.belnelio.translations.domain.TranslationKeys

internal class CancelReasonSelectedHandler(
    private val dialLaunchContext: LaunchContext
) : (String) -> Unit {
    override fun invoke(phone: String) {
        dialLaunchContext.context.dialNumber(phone
        ) {
            dialLaunchContext.launch {
                dialLaunchContext.showText(TranslationKeys.Keys.NoticeKey.text()
                )
            }
        }
    }
}
