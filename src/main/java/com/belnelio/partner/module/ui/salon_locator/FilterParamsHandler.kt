/*
 * Adapts a sort-category callback so that it also passes key.value. The key is read at call time,
 * so later key changes are seen.
 */
package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.runtime.State
import com.belnelio.partner.module.core.SortCategory
import com.belnelio.partner.module.salon_locator.SalonLocatorKey

private class FilterParamsHandler(
    private val onFilterChange: (SalonLocatorKey?, SortCategory) -> Unit,
    private val key: State<SalonLocatorKey?>,
) : (SortCategory) -> Unit {
    override fun invoke(filterParams: SortCategory) = onFilterChange(key.value, filterParams)
}
