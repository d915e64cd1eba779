/*
 * Calls onSelect with the service fixed at construction each time it runs.
 */
package ui.reservation

import core.ReservationService

class ServiceSelectAction(
    private val onSelect: (ReservationService) -> Unit,
    private val service: ReservationService
) : () -> Unit {
    override fun invoke() {
        onSelect(service)
    }
}
