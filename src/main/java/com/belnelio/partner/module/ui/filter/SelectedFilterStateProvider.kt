/*
 * Callable factory that creates a fresh MutableState from the filter's onlineReservations value
 * each time it is invoked. Edits to that state stay local.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.belnelio.partner.module.core.AvailabilityFilter
import com.belnelio.partner.module.core.LocatorFilter

class SelectedFilterStateProvider(private val filter: LocatorFilter) : () -> MutableState<AvailabilityFilter> {
    override fun invoke(): MutableState<AvailabilityFilter> {
        return mutableStateOf(filter.onlineReservations)
    }
}
