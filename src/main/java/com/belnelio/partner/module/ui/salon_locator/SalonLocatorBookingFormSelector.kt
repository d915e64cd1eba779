/*
 * Selector function that maps an AppState to its bookingForm, returning that field directly with
 * no transformation.
 */
package com.belnelio.partner.module.ui.salon_locator

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.BookingForm

public object SalonLocatorBookingFormSelector : (AppState) -> BookingForm {
    override fun invoke(appState: AppState): BookingForm {
        return appState.bookingForm
    }
}
