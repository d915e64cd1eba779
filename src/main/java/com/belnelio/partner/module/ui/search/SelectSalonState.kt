/*
 * Exposes the store's search history as a selector that AnimatedSearchContent reads to build its
 * history rows.
 */
package com.belnelio.partner.module.ui.search

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.SearchResult
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

internal val SelectSalonState: (AppState) -> AsyncState<ErrorWithMsg, SearchResult>? = { state ->
    state.searchHistory
}
