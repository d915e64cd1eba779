/*
 * Handles picking an employee and a time slot: it writes both into shared state, then sends the
 * user either to login or onward. The slot is replaced through copy, so the other fields of
 * SelectedTimeSlot are kept.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.ServiceEmployee
import com.belnelio.partner.module.core.TimeSlot
import com.belnelio.partner.module.core.UserProfile

private class EmployeeSlotSelectedAction(
    private val employeeState: androidx.compose.runtime.MutableState<ServiceEmployee?>,
    private val selectedSlotState: androidx.compose.runtime.MutableState<SelectedTimeSlot>,
    private val profile: UserProfile?,
    private val requiresLogin: Boolean,
    private val onLoginRequired: () -> Unit,
    private val onContinue: () -> Unit
) : (ServiceEmployee, TimeSlot) -> Unit {
    fun selectEmployeeSlot(newEmployee: ServiceEmployee, newSlot: TimeSlot) {
        employeeState.value = newEmployee
        selectedSlotState.value = selectedSlotState.value.copy(slot = newSlot)
        // Both writes happen before this check. With no profile and requiresLogin true,
        // onLoginRequired runs; a null profile with requiresLogin false still continues.
        if (profile == null && requiresLogin) {
            onLoginRequired()
        } else {
            onContinue()
        }
    }

    override fun invoke(newEmployee: ServiceEmployee, newSlot: TimeSlot) {
        selectEmployeeSlot(newEmployee, newSlot)
    }
}
