/*
 * Sets the shared service id state to null on each call; no callback runs.
 */
package ui.reservation

import androidx.compose.runtime.MutableState
import core.ReservationServiceId

class ClearServiceIdAction(
    private val reservationServiceId: MutableState<ReservationServiceId?>
) : () -> Unit {
    override fun invoke() {
        reservationServiceId.value = null
    }
}
