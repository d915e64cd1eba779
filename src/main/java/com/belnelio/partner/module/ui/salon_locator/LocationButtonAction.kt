/*
 * Handles a tap on the location button. When permission is already granted it clears the chosen
 * city and passes the current time to onTimeChanged. Otherwise it requests the location
 * permissions through the launcher, and logs the GPS screen event first if GPS is off.
 */
package com.belnelio.partner.module.ui.salon_locator

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.City
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.isGpsDisabled
import com.belnelio.partner.module.ui.common.locationPermissions

class LocationButtonAction(
    private val isPermissionGranted: MutableState<Boolean>,
    private val city: MutableState<City?>,
    private val onTimeChanged: (Long) -> Unit,
    private val context: LaunchContext,
    private val permissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {

    fun onClick() {
        if (isPermissionGranted.value) {
            city.value = null
            onTimeChanged(System.currentTimeMillis())
        } else {
            // The analytics event is sent before the launch, so it is recorded even if the user
            // then denies the request.
            if (context.context.isGpsDisabled()) sendAnalytics(PartnerEvent.ScreenEvent.GpsScreen)
            permissionLauncher.launch(locationPermissions)
        }
    }
}
