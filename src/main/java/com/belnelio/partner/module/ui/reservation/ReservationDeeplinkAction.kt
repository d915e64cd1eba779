/*
 * Confirms a cancellation by dispatching CancelReservation on the event bus with the reservation
 * id, optional deeplink token and screen uuid, then hiding the dialog.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.DeeplinkToken
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.core.SalonAction
import java.util.UUID

internal class ReservationDeeplinkAction(private val reservationId: ReservationId, private val token: DeeplinkToken?, private val uuid: UUID, private val isVisible: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        EventBus.dispatch(SalonAction.CancelReservation(reservationId, token = token, screen = uuid))
        // The dialog is hidden only after the action has been dispatched.
        isVisible.value = false
    }
}
