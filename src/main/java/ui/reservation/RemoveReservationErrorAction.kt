/*
 * Passes the held service id, if any, to onRemove, then clears it, so a second call does nothing.
 */
package ui.reservation

import androidx.compose.runtime.MutableState
import core.ReservationServiceId

class RemoveReservationErrorAction(
    private val reservationServiceId: MutableState<ReservationServiceId?>,
    private val onRemove: (ReservationServiceId) -> Unit
) : () -> Unit {
    override fun invoke() {
        reservationServiceId.value?.let { onRemove(it) }
        reservationServiceId.value = null
    }
}
