/*
 * Function object that returns a new MutableState seeded with the filter's selected ratings each
 * time it is invoked. Later writes to that state do not change the filter.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.StarRating

class FilterRatingsStateProvider(private val filter: LocatorFilter) : () -> MutableState<List<StarRating>> {
    override fun invoke(): MutableState<List<StarRating>> {
        return mutableStateOf(filter.ratings)
    }
}
