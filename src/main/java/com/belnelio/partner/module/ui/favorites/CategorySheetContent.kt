/*
 * Shows a category filter sheet and collapses its draggable sheet state through the launch context
 * whenever a category is picked or the sheet is closed. Only picking reports the category, which
 * may be null, to the callback.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.favorites

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composable
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

// Content of the category filter sheet, bound to the sheet state it is shown in
class CategorySheetContent (
    private val category: Category?,
    private val onCategorySelected: (Category?) -> Unit,
    private val launchContext: LaunchContext
) {

    @Composable
    fun renderSheet(sheetState: AnchoredDraggableState<Boolean>) {
        // The selection callback runs directly, before the collapse is started in the launch
        // context.
        FilterSheet(
            category = category,
            onCategory = { selected ->
                onCategorySelected(selected)
                launchContext.launch { sheetState.collapse() }
            },
            onClose = { launchContext.launch { sheetState.collapse() } }
        )
    }
}
