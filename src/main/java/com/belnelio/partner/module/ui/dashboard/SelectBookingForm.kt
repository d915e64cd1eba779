/*
 * Stateless selector that reads the current booking form from app state.
 */
package com.belnelio.partner.module.ui.dashboard

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.BookingForm

object SelectBookingForm : (AppState) -> BookingForm {
    override fun invoke(state: AppState): BookingForm = state.bookingForm
}
