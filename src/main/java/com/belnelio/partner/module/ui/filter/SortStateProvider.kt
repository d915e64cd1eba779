/*
 * Callable factory returning a new MutableState seeded with the filter's sort order on each
 * invocation. Changing the state leaves the filter untouched.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SalonSortOrder

class SortStateProvider(private val filter: LocatorFilter) : () -> MutableState<SalonSortOrder> {
    override fun invoke(): MutableState<SalonSortOrder> {
        return mutableStateOf(filter.sort)
    }
}
