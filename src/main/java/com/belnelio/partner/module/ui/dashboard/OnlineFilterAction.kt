/*
 * Applies a salon filter restricted to online reservations through the EventBus, then reports to
 * the caller.
 */
package com.belnelio.partner.module.ui.dashboard

import com.belnelio.partner.module.core.AvailabilityFilter
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SalonAction

class OnlineFilterAction(
    private val onResult: (Boolean) -> Unit
) : () -> Unit {

    override operator fun invoke() {
        EventBus.dispatch(
            SalonAction.SetFilter(
                filter = LocatorFilter(onlineReservations = AvailabilityFilter.Online),
            ),
        )
        // onResult always gets true right after the dispatch call; no outcome of the dispatch is
        // checked.
        onResult(true)
    }
}
