/*
 * Handles the result of the permission launcher: every call dispatches SetUserLocation(null) on
 * EventBus, then checks granted.
 */
package com.belnelio.partner.module.ui.salon_locator

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.showText
import com.belnelio.translations.domain.TranslationKeys

class PermissionResultHandler(private val context: LaunchContext) {

    fun onResult(granted: Boolean) {
        // This runs before the granted check, so the stored location is reset whichever way the
        // user answers.
        EventBus.dispatch(SalonAction.SetUserLocation(null))
        if (granted) {
            context.launch {
                context.showText(TranslationKeys.SalonMap.Location.Error.text())
            }
        }
    }
}
