/*
 * Returns the app state's documents map unchanged, null included, so callers handle its AsyncState
 * wrapper themselves.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppPage
import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Link
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

// Selects the documents map from the app state.
object SelectSessionMap : (AppState) -> AsyncState<ErrorWithMsg, Map<AppPage, Link>>? {
    override fun invoke(selectState: AppState) = selectState.documentsMap
}
