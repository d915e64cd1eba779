/*
 * Exposes collapsing a bottom sheet as a no-argument callback, and the opt-in covers the
 * experimental AnchoredDraggableState API.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

class CategorySheetLaunchAction(
    private val launchContext: LaunchContext,
    private val sheetState: AnchoredDraggableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // collapse runs in the block passed to launchContext, not directly in invoke.
        launchContext.launch {
            sheetState.collapse()
        }
    }
}
