/*
 * Zero-argument action that only collapses the bottom sheet. The collapse is started through the
 * launch context rather than called directly, so invoke itself does nothing else.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

internal class CloseSheetAction(
    val launchContext: LaunchContext,
    val sheetState: AnchoredDraggableState<Boolean>,
) : Function0<Unit> {
    public override fun invoke() {
        launchContext.launch {
            sheetState.collapse()
        }
    }
}
