/*
 * Fires the dashboard's start-up data requests over the EventBus each time this no-argument
 * callback is invoked.
 */
package com.belnelio.partner.module.ui.dashboard

import com.google.android.gms.maps.model.LatLng
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.ui.common.UserLocation

// Requests the initial dashboard data and, when the user's position is known, nearby salons.
class DashboardLocationDispatcher(
    private val location: UserLocation?
) : () -> Unit {

    /**
     * Five requests are dispatched unconditionally. The nearby-salon request is added only when
     * both the location and its position are non-null, so a missing position simply leaves it out.
     */
    override operator fun invoke() {
        EventBus.dispatch(SalonAction.GetCities)
        EventBus.dispatch(SalonAction.GetDocuments())
        EventBus.dispatch(SalonAction.GetCategories)
        EventBus.dispatch(SalonAction.GetDefaultFilter)
        EventBus.dispatch(SalonAction.GetFavoriteSalons())

        location?.position?.let { position: LatLng ->
            EventBus.dispatch(SalonAction.GetNearbySalons(position))
        }
    }
}
