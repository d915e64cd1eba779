/*
 * Zero-argument action that resets the locator view. It starts two separate launches: one
 * collapses the sheet, and the other jumps the list to index 0 without animation.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.LazyListState
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

internal class ScrollToTopAction(
    val launchContext: LaunchContext,
    val sheetState: AnchoredDraggableState<Boolean>,
    val listState: LazyListState,
) : Function0<Unit> {
    // Closes the sheet and scrolls the list back to the first item
    public override fun invoke() {
        launchContext.launch {
            sheetState.collapse()
        }
        // This is a separate launch, so the scroll is not sequenced after the collapse within one
        // block.
        launchContext.launch {
            listState.scrollToItem(0)
        }
    }
}
