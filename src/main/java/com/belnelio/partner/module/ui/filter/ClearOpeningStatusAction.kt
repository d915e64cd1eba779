/*
 * Builds a click handler that dispatches a filter update resetting only the opening status
 * criterion to the default filter's value.
 */
package com.belnelio.partner.module.ui.filter

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.DEFAULT_FILTER

// Restores this criterion to the default filter's value.
internal class ClearOpeningStatusAction(
    private val filter: LocatorFilter,
) : () -> Unit {

    override fun invoke() {
        // The dispatched filter is a copy of the one captured at construction, so every other
        // criterion keeps that snapshot's values.
        EventBus.dispatch(
            SalonAction.SetFilter(
                filter.copy(
                    openingStatus = DEFAULT_FILTER.openingStatus,
                ),
            ),
        )
    }
}
