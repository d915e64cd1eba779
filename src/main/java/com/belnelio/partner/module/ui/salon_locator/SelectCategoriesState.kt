package com.belnelio.partner.module.ui.salon_locator

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

/**
 * Nullable, but the subtitle handlers need non-null, Content categories, so callers must check
 * first.
 */
internal object SelectCategoriesState : (AppState) -> AsyncState<ErrorWithMsg, List<Category>>? {
    override fun invoke(input: AppState): AsyncState<ErrorWithMsg, List<Category>>? = input
        .categories
}
