/*
 * Shows the trailing icon of the category field: a close button that clears the selected category,
 * or a plain down chevron when no category is selected.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.BookingForm
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioIconButton
import app.buildinfo3.R

@Composable
fun ChevronIconContent(form: BookingForm) {
    if (form.category != null) {
        // Clearing dispatches a copy of the form captured at composition with only category set to
        // null.
        BelnelioIconButton(icon = R.drawable.ic_close, onClick = {
            EventBus.dispatch(SalonAction.SetBookingForm(form.copy(category = null)))
        })
    } else {
        BelnelioIcon(
            resId = R.drawable.ic_chevron_down,
            modifier = Modifier.padding(end = 16.dp)
        )
    }
}
