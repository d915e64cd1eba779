/*
 * Waits 250 ms, then copies the filter with the five given values and dispatches it as a
 * SalonAction.SetFilter event. If the calling coroutine is cancelled during the wait, nothing is
 * dispatched.
 */
package com.belnelio.partner.module.ui.filter

import com.belnelio.partner.module.core.AvailabilityFilter
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.FilterPrice
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.OpenFilter
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonSortOrder
import com.belnelio.partner.module.core.StarRating
import kotlinx.coroutines.delay

suspend fun DebouncedFilterUpdate(
    filter: LocatorFilter,
    onlineReservations: AvailabilityFilter,
    ratings: List<StarRating>,
    price: FilterPrice,
    openingStatus: OpenFilter,
    sort: SalonSortOrder,
) {
    delay(250)
    val newFilter = filter.copy(
        onlineReservations = onlineReservations,
        ratings = ratings,
        price = price,
        openingStatus = openingStatus,
        sort = sort,
    )
    // Compared with equals, so no event is sent when all five values match the current filter.
    if (newFilter != filter) {
        EventBus.dispatch(SalonAction.SetFilter(newFilter))
    }
}
