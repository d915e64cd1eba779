/*
 * On confirm, logs a repeat-reservation analytics event for the loaded reservation. It then either
 * parks the reservation and its service in pendingState, or hands onConfirmed a copy whose sixth
 * property is null. reservationState must already hold Content when invoked.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg

internal class ReservationConfirmCallback(
    private val reservationState: AsyncState<ErrorWithMsg, Reservation>,
    private val pendingState: MutableState<PendingNewReservation?>,
    private val onConfirmed: (Reservation) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if the state is anything other than Content. After it
        // succeeds, the compiler treats the stable private val as Content, so the next line can
        // read value without a cast.
        sendAnalytics(PartnerEvent.RepeatReservationEvent(id = (reservationState as Content).value.id.value))

        if (reservationState.value.service.hasParameterGroupItems) {
            // Services with parameters to pick are parked in pendingState, and onConfirmed is not called on
            // this path.
            pendingState.value = PendingNewReservation(
                service = (reservationState as Content).value.service,
                reservation = (reservationState as Content).value
            )
        } else {
            // Copy with only the sixth property cleared
            onConfirmed((reservationState as Content).value.let {
                // copy takes its arguments in declaration order, which matches componentN. If
                // Reservation's properties are reordered, a different property gets nulled.
                it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(), null)
            })
        }
    }
}
