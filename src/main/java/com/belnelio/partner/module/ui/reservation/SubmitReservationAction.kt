/*
 * Marks a submission as in progress, then asks the event bus to fetch the reservation for the
 * stored id and deeplink token.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.DeeplinkToken
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.core.SalonAction

private class SubmitReservationAction(
    private val submitting: androidx.compose.runtime.MutableState<Boolean>,
    private val id: ReservationId,
    private val token: DeeplinkToken
) : () -> Unit {
    override fun invoke() {
        // Setting the flag before dispatching means it is already true for anything that reacts to
        // the action. Nothing here clears it.
        submitting.value = true
        EventBus.dispatch(SalonAction.GetReservation(id, token))
    }
}
