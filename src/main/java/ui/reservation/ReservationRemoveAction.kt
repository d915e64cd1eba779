/*
 * Calls onRemove with the held id when it is non-null and always resets the id to null afterwards.
 */
package ui.reservation

import androidx.compose.runtime.MutableState
import core.ReservationServiceId

class ReservationRemoveAction(
    private val reservationServiceId: MutableState<ReservationServiceId?>,
    private val onRemove: (ReservationServiceId) -> Unit
) : () -> Unit {
    override fun invoke() {
        reservationServiceId.value?.let { onRemove(it) }
        reservationServiceId.value = null
    }
}
