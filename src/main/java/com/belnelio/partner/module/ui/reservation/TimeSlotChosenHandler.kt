/*
 * Handles a chosen slot by running three steps in order inside one block launched through
 * launchContext. The block collapses the sheet, clears the shared time slots, and then passes the
 * employee and slot to onTimeSlotSelected.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.ServiceEmployee
import com.belnelio.partner.module.core.TimeSlot
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

/**
 * Handles time slot selection: awaits the sheet state, clears the time slots,
 * then calls the callback.
 */
private class TimeSlotChosenHandler(
    private val launchContext: LaunchContext,
    private val sheetState: AnchoredDraggableState<Boolean>,
    private val timeSlots: MutableState<List<TimeSlot>?>,
    private val onTimeSlotSelected: (ServiceEmployee, TimeSlot) -> Unit
) {
    fun onTimeSlotChosen(employee: ServiceEmployee, slot: TimeSlot) {
        launchContext.launch {
            sheetState.collapse()
            timeSlots.value = null
            // The callback runs only after collapse() returns, and timeSlots is already null when
            // it runs.
            onTimeSlotSelected(employee, slot)
        }
    }
}
