/*
 * Selector returning AppState.locatorFilter, the filter whose modified flags the handlers read.
 */
package com.belnelio.partner.module.ui.salon_locator

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.LocatorFilter

internal object SelectFilterState : (AppState) -> LocatorFilter {
    override fun invoke(input: AppState): LocatorFilter = input.locatorFilter
}
