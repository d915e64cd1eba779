/*
 * Looks up the stored search result for the current query in the app state, returning null when
 * that query has no entry yet.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.compose.runtime.State
import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.SearchKey
import com.belnelio.partner.module.core.SearchResult
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import kotlin.jvm.functions.Function1

private class SelectCachedLocation(
    private val query: State<String>
) : Function1<AppState, AsyncState<ErrorWithMsg, SearchResult>?> {
    override fun invoke(appState: AppState): AsyncState<ErrorWithMsg, SearchResult>? {
        // The key's flag is always false, and the query is read at each call rather than captured
        // once.
        return appState.search[SearchKey(false, query.value)]
    }
}
