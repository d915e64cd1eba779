/*
 * Handles a location result. A non-null location is published as the user location with forced
 * set, and a null result clears the stored location.
 */
package com.belnelio.partner.module.ui.search

import android.location.Location
import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.ui.common.toLatLng

class MyLocationCallback(
    private val pendingSince: MutableState<Long?>,
    private val onFound: () -> Unit
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location != null) {
            EventBus.dispatch(
                SalonAction.SetUserLocation(
                    latLng = location.toLatLng(),
                    forced = true
                )
            )
            // onFound runs only while pendingSince holds a value, but the location is dispatched
            // either way.
            if (pendingSince.value != null) {
                onFound()
            }
        } else {
            // forced keeps its default here.
            EventBus.dispatch(SalonAction.SetUserLocation(latLng = null))
        }
    }
}
