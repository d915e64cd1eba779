/*
 * Launches one block through launchContext that first calls collapse() on the sheet and only then
 * clears the shared time slots. The list therefore stays set until collapse() returns inside that
 * block.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.TimeSlot
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

/**
 * Awaits the sheet state, then clears the time slots.
 */
private class SheetDismissHandler(
    private val launchContext: LaunchContext,
    private val sheetState: AnchoredDraggableState<Boolean>,
    private val timeSlots: MutableState<List<TimeSlot>?>
) {
    fun dismiss() {
        launchContext.launch {
            sheetState.collapse()
            timeSlots.value = null
        }
    }
}
