/*
 * Clears the shared service id state to null when invoked, without calling anything else.
 */
package ui.reservation

import androidx.compose.runtime.MutableState
import core.ReservationServiceId

class ClearRemoveServiceIdAction(
    private val reservationServiceId: MutableState<ReservationServiceId?>
) : () -> Unit {
    override fun invoke() {
        reservationServiceId.value = null
    }
}
