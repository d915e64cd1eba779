/*
 * Opens an address in maps just as NoShowSelectedHandler does, but passes true as the second
 * argument to openMaps. What that flag changes is decided inside openMaps, and a failure callback
 * shows the translated warning text.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.openMaps
import com.belnelio.partner.module.shared.showText
import com.belnelio.translations.domain.TranslationKeys

internal class RescheduleSelectedHandler(
    private val dialLaunchContext: LaunchContext
) : (String) -> Unit {
    override fun invoke(address: String) {
        dialLaunchContext.context.openMaps(address,
            true
        ) {
            dialLaunchContext.launch {
                dialLaunchContext.showText(TranslationKeys.Keys.Warning.text()
                )
            }
        }
    }
}
