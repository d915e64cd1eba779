/*
 * Renders one category's Cover as a lazy list item. It passes along the category, its image and
 * the click callback, plus every top-level category from the loaded services map.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg

class CategorySectionItem(
        private val category: Category,
        private val state: AsyncState<ErrorWithMsg, Map<Category, Map<Category, List<Service>>>>,
        private val onClick: (Category) -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        // Precondition: state must be Content when this runs, or the cast throws
        // ClassCastException. Only the outer map's keys are passed on; the inner maps and services
        // are not read here.
        Cover(
                Modifier,
                category.image,
                (state as Content).value.keys,
                category,
                onSelectedCategory = onClick
        )
    }
}
