/*
 * Stores the bound service's id into the shared id state when invoked, replacing any previous
 * selection.
 */
package ui.reservation

import androidx.compose.runtime.MutableState
import core.ReservationService
import core.ReservationServiceId

class SelectServiceIdAction(
    private val reservationServiceId: MutableState<ReservationServiceId?>,
    private val service: ReservationService
) : () -> Unit {
    override fun invoke() {
        reservationServiceId.value = service.id
    }
}
