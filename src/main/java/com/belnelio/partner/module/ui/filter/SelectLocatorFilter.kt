/*
 * Reads the LocatorFilter currently held in AppState, the filter that ApplyCosmeticsFilterAction
 * copies when applying a new selection.
 */
package com.belnelio.partner.module.ui.filter

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.LocatorFilter

/**
 * [AppState] slice selector for the active [LocatorFilter].
 */
internal object SelectLocatorFilter : (AppState) -> LocatorFilter {
    override fun invoke(store: AppState): LocatorFilter {
        return store.locatorFilter
    }
}
