/*
 * Looks up the pre-filter counts for one SalonLocatorKey in AppState.filterCounts, so each key
 * needs its own selector instance.
 */
package com.belnelio.partner.module.ui.filter

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.LocatorFilterCounts
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

/**
 * [AppState] slice selector for the pre-filter counts stored under [key]
 * in [AppState.filterCounts].
 */
internal class SelectSalonByKey(private val key: SalonLocatorKey) : (AppState) -> AsyncState<ErrorWithMsg, LocatorFilterCounts>? {
    override fun invoke(store: AppState): AsyncState<ErrorWithMsg, LocatorFilterCounts>? {
        // A missing key yields null, which filterCosmetics treats like unloaded counts, keeping
        // every item.
        return store.filterCounts[key]
    }
}
