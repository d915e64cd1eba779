/*
 * Starts an online salon search from the booking form: it logs an analytics event, sets an online
 * availability filter that carries the form's term, then hands the form to the caller.
 */
package com.belnelio.partner.module.ui.dashboard

import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.AvailabilityFilter
import com.belnelio.partner.module.core.BookingForm
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.core.toBookingRequest

class OnlineLocatorAction(
    private val form: BookingForm,
    private val onSelected: (BookingForm) -> Unit
) : () -> Unit {
    override fun invoke() {
        with(form) {
            // Analytics gets the form before the filter dispatch and the callback. term below
            // is read from form.
            sendAnalytics(PartnerEvent.BookingFormSalonSearchEvent(toBookingRequest()))
            EventBus.dispatch(SalonAction.SetFilter(LocatorFilter(AvailabilityFilter.Online, term)))
            // onSelected receives the form given at construction, unchanged by the filter
            // dispatch.
            onSelected(this)
        }
    }
}
