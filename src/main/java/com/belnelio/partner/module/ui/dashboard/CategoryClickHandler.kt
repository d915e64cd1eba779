/*
 * Turns a category click into a booking-form update sent on EventBus.
 */
package com.belnelio.partner.module.ui.dashboard

import com.belnelio.partner.module.core.BookingForm
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction

class CategoryClickHandler(private val form: BookingForm) : (Category) -> Unit {
    /**
     * Every field but category comes from the form passed at construction, not from current state.
     */
    override fun invoke(c: Category) {
        EventBus.dispatch(SalonAction.SetBookingForm(form.copy(category = c)))
    }
}
