/*
 * Writes a chosen time slot into a booking form by dispatching a copy with term replaced, built
 * from the form given at construction.
 */
package com.belnelio.partner.module.ui.dashboard

import com.belnelio.partner.module.core.BookingForm
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.FilterTimeSlot
import com.belnelio.partner.module.core.SalonAction

private class TimeSlotSelectedHandler(private val form: BookingForm) {
    fun onTimeSlotSelected(timeSlot: FilterTimeSlot) {
        EventBus.dispatch(SalonAction.SetBookingForm(
            form.copy(
                term = timeSlot
            )
        ))
    }

}
