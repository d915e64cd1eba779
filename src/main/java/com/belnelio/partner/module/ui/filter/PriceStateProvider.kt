/*
 * Callable factory returning a new MutableState holding the filter's price on each call. The
 * state's type is nullable, so it can hold no price.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.belnelio.partner.module.core.FilterPrice
import com.belnelio.partner.module.core.LocatorFilter

class PriceStateProvider(private val filter: LocatorFilter) : () -> MutableState<FilterPrice?> {
    override fun invoke(): MutableState<FilterPrice?> {
        return mutableStateOf(filter.price)
    }
}
