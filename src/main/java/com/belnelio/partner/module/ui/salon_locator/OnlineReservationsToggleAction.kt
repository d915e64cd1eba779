package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.lazy.LazyListState
import com.belnelio.partner.module.core.AvailabilityFilter
import com.belnelio.partner.module.core.DEFAULT_FILTER
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SalonAction
import kotlinx.coroutines.CoroutineScope

/**
 * Toggles the online reservations filter and scrolls the list back to the top.
 * [onEnable] runs when the availability is still the default one.
 */
internal fun OnlineReservationsToggleAction(
    filter: LocatorFilter,
    onEnable: () -> Unit,
    launch: (suspend CoroutineScope.() -> Unit) -> Unit,
    listState: LazyListState,
): () -> Unit = {
    if (filter.onlineReservations == DEFAULT_FILTER.onlineReservations) {
        // Tested on the filter captured with this lambda, before the dispatch; a non-default value
        // other than Online switches to Online without calling this.
        onEnable()
    }
    EventBus.dispatch(
        SalonAction.SetFilter(
            filter.copy(
                onlineReservations = if (filter.onlineReservations == AvailabilityFilter.Online) {
                    // Turning off restores the default, not any earlier value.
                    DEFAULT_FILTER.onlineReservations
                } else {
                    AvailabilityFilter.Online
                }
            )
        )
    )
    launch { listState.scrollToItem(0) }
}
