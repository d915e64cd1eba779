/*
 * Reacts to a worker pick, possibly null. It sends a WorkerSelectedEvent, stores the employee and
 * clears the chosen slot only when the pick differs, empties the shared time slots, and then
 * starts collapse() on the sheet through launchContext.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.ServiceEmployee
import com.belnelio.partner.module.core.TimeSlot
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

/**
 * Handles employee selection, clears the time slots and awaits the sheet state.
 */
private class EmployeeSelectedHandler(
    private val selectedEmployee: MutableState<ServiceEmployee?>,
    private val selectedSlot: MutableState<SelectedTimeSlot>,
    private val timeSlots: MutableState<List<TimeSlot>?>,
    private val launchContext: LaunchContext,
    private val sheetState: AnchoredDraggableState<Boolean>
) {
    fun onEmployeeSelected(employee: ServiceEmployee?) {
        sendAnalytics(PartnerEvent.WorkerSelectedEvent(
            employee = employee?.name
        ))
        // Picking the same employee again, or null when null is already stored, keeps the current
        // slot.
        if (employee != selectedEmployee.value) {
            selectedEmployee.value = employee
            // reset selected slot
            selectedSlot.value = selectedSlot.value.copy(slot = null)
        }
        // The slots are cleared on every call, even when the employee is unchanged, and before the
        // collapse is launched.
        timeSlots.value = null
        launchContext.launch {
            sheetState.collapse()
        }
    }
}
