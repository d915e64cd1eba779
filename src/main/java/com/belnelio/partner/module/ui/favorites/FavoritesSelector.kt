/*
 * Selector that maps an app state to its category async state, returned as is without filtering; a
 * null value in the state passes straight through.
 */
package com.belnelio.partner.module.ui.favorites

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

// Selects the categories from the app state
internal object FavoritesSelector : (AppState) -> AsyncState<ErrorWithMsg, List<Category>>? {
    override fun invoke(state: AppState): AsyncState<ErrorWithMsg, List<Category>>? {
        return state.categories
    }
}
