/*
 * Runs filterCosmetics off the main thread and publishes its result into a Compose MutableState,
 * which callers observe for the filtered, grouped cosmetics map.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.Cosmetics
import com.belnelio.partner.module.core.LocatorFilterCounts
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Filters the alphabetically grouped cosmetics list on the IO dispatcher
 * and posts the result into a MutableState.
 */
internal suspend fun produceFilteredCosmetics(
    collector: MutableState<AsyncState<ErrorWithMsg, Map<Char, List<Cosmetics>>>?>,
    content: AsyncState<ErrorWithMsg, Map<Char, List<Cosmetics>>>?,
    query: String,
    filterState: AsyncState<ErrorWithMsg, LocatorFilterCounts>?,
    selected: List<Cosmetics>,
) {
    // The assignment runs after withContext returns, back on the caller's dispatcher; if the
    // coroutine is cancelled first, the state keeps its previous value.
    collector.value = withContext(Dispatchers.IO) {
        filterCosmetics(content, query, filterState, selected)
    }
}
