/*
 * Sends a received Location to EventBus as SetUserLocation, converted with toLatLng, and marks it
 * forced whenever a time was supplied at construction.
 */
package com.belnelio.partner.module.ui.salon_locator

import android.location.Location
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.ui.common.toLatLng

class LastLocationHandler(private val time: Long?) {

    fun handleLocation(location: Location) {
        EventBus.dispatch(SalonAction.SetUserLocation(location.toLatLng(), forced = time != null))
    }
}
