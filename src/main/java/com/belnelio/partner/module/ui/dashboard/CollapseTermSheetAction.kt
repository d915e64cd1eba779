/*
 * Wraps a sheet collapse as a plain () -> Unit callback, so it can be passed wherever a
 * no-argument action is expected. Each invoke starts a new launch on launchContext.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

private class CollapseTermSheetAction(
    private val launchContext: LaunchContext,
    private val sheetState: AnchoredDraggableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        launchContext.launch {
            sheetState.collapse()
        }
    }
}
