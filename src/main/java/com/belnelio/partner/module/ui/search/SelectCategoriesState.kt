/*
 * Exposes the store's category load state as a selector that returns AppState.categories
 * unchanged, null included.
 */
package com.belnelio.partner.module.ui.search

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

internal val SelectCategoriesState: (AppState) -> AsyncState<ErrorWithMsg, List<Category>>? = { state ->
    state.categories
}
