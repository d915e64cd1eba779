/*
 * Shows a close button that resets the booking form's time filter.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.compose.runtime.Composable
import com.belnelio.partner.module.core.BookingForm
import com.belnelio.partner.module.core.DayPart
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.FilterTimeSlot
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.ui.common.BelnelioIconButton
import app.buildinfo3.R

@Composable
fun CloseIconContent(form: BookingForm) {
    // The reset term is FilterTimeSlot with null and DayPart.Any, and all other fields come from
    // the form passed in.
    BelnelioIconButton(icon = R.drawable.ic_close, onClick = {
        EventBus.dispatch(SalonAction.SetBookingForm(form.copy(term = FilterTimeSlot(null, DayPart.Any))))
    })
}
