/*
 * Selector for the category load state in app state; null passes through, and CategorySelectEffect
 * treats it as not loaded.
 */
package com.belnelio.partner.module.ui.dashboard

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

object SelectCategories : (AppState) -> AsyncState<ErrorWithMsg, List<Category>>? {
    override fun invoke(state: AppState): AsyncState<ErrorWithMsg, List<Category>>?  = state.categories
}
