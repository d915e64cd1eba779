/*
 * Hands the ids of the selected services to onConfirm as a set, then empties the selection.
 */
package ui.reservation

import androidx.compose.runtime.MutableState
import core.ReservationService
import core.ReservationServiceId

class InvalidServicesConfirmAction(
    private val onConfirm: (services: Set<ReservationServiceId>) -> Unit,
    private val selectedServices: MutableState<Set<ReservationService>>
) : () -> Unit {
    override fun invoke() {
        onConfirm(selectedServices.value.map { it.id }.toSet())
        // Runs only after onConfirm returns; if it throws, the selection stays as it was.
        selectedServices.value = setOf()
    }
}
