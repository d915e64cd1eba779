/*
 * Turns the filter sheet's pending choices into a SalonAction.SetFilter on the EventBus and then
 * calls onApply. It implements () -> Unit, so an instance can be used directly as a click handler.
 * Counts are read from their State when invoked, not when constructed, so the latest loaded bounds
 * are the ones used for clamping.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.State
import com.belnelio.partner.module.core.AvailabilityFilter
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.FilterPrice
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.LocatorFilterCounts
import com.belnelio.partner.module.core.OpenFilter
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonSortOrder
import com.belnelio.partner.module.core.SortCategory
import com.belnelio.partner.module.core.StarRating

/**
 * Unless the base sheet is shown, posts the pending selection as a new filter
 * (price clamped to the current count bounds), then calls [onApply].
 */
class ApplyFilterAction(
    private val sortCategory: SortCategory,
    private val counts: State<LocatorFilterCounts?>,
    private val filter: LocatorFilter,
    private val availability: AvailabilityFilter,
    private val ratings: List<StarRating>,
    private val openingStatus: OpenFilter,
    private val sortOrder: SalonSortOrder,
    private val onApply: () -> Unit,
    private val selectedPrice: FilterPrice?,
) : () -> Unit {
    override fun invoke() {
        // For the Base category nothing is dispatched, but onApply below still runs.
        if (sortCategory != SortCategory.Base) {
            val counts = counts.value
            // If counts have not loaded yet (null), price becomes null and any selected price is
            // dropped; it is also null when no price is selected.
            val price = counts?.let {
                selectedPrice?.clampTo(
                    min = it.priceFrom,
                    max = it.priceTo,
                )
            }
            // copy keeps every other field of the current filter and replaces only these five.
            EventBus.dispatch(
                SalonAction.SetFilter(
                    filter.copy(
                        onlineReservations = availability,
                        ratings = ratings,
                        price = price,
                        openingStatus = openingStatus,
                        sort = sortOrder,
                    ),
                ),
            )
        }
        // Runs on both paths, and after the dispatch when there is one.
        onApply()
    }

}
