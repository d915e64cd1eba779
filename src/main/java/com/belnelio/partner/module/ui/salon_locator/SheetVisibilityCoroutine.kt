/*
 * Runs as a suspend call that either asks for location permissions or resets the stored user
 * location. It chooses between them using the sheet flag given at construction and the current
 * permission state.
 */
package com.belnelio.partner.module.ui.salon_locator

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.isGpsDisabled
import com.belnelio.partner.module.ui.common.locationPermissions

class SheetVisibilityCoroutine(
    private val sheetOpened: Boolean,
    private val isPermissionGranted: MutableState<Boolean>,
    private val onVisibleChange: (Boolean) -> Unit,
    private val context: LaunchContext,
    private val permissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {

    suspend operator fun invoke() {
        // Both conditions must hold for the prompt. If sheetOpened is true or permission is
        // already granted, control goes to the else branch and dispatches SetUserLocation(null).
        if (!sheetOpened && !isPermissionGranted.value) {
            // The sheet is made visible before the permission request is launched.
            onVisibleChange.invoke(true)
            if (context.context.isGpsDisabled()) sendAnalytics(PartnerEvent.ScreenEvent.GpsScreen)
            permissionLauncher.launch(locationPermissions)
        } else {
            EventBus.dispatch(SalonAction.SetUserLocation(null))
        }
    }

}
