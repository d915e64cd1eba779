/*
 * Projects AppState onto its categories load state; the result is nullable, so callers must handle
 * null as well as each AsyncState case.
 */
package com.belnelio.partner.module.ui.dashboard

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

internal object CategoriesSelector : Function1<AppState, AsyncState<ErrorWithMsg, List<Category>>?> {
    override fun invoke(state: AppState): AsyncState<ErrorWithMsg, List<Category>>? =
        state.categories
}
