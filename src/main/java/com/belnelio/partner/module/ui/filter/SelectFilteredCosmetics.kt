/*
 * Returns the grouped cosmetics map exactly as stored in AppState, with no query or count
 * filtering applied. Narrowing it down is left to filterCosmetics.
 */
package com.belnelio.partner.module.ui.filter

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Cosmetics
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

/**
 * [AppState] slice selector for the alphabetically grouped cosmetics map
 * ([AppState.cosmetics]).
 */
internal object SelectFilteredCosmetics : (AppState) -> AsyncState<ErrorWithMsg, Map<Char, List<Cosmetics>>>? {
    override fun invoke(store: AppState): AsyncState<ErrorWithMsg, Map<Char, List<Cosmetics>>>? {
        // Null is passed through to callers unchanged.
        return store.cosmetics
    }
}
