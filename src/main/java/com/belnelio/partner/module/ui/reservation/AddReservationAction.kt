/*
 * Builds a new reservation service from the current time-slot selection and dispatches it on the
 * event bus as an add-reservation action tagged with the given UUID. The selection is read each
 * time the action is invoked, not when it is constructed, so later changes to the state are used.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.ServiceParameter
import core.NewReservationService
import core.ReservationServiceId
import java.util.UUID

internal class AddReservationAction(
    private val selected: MutableState<SelectedTimeSlot>,
    private val service: Service,
    private val parameter: ServiceParameter?,
    private val reservationServiceId: ReservationServiceId?,
    private val salonId: SalonId,
    private val uuid: UUID,
) : () -> Unit? {
    override fun invoke(): Unit? {
        // If no slot is chosen, nothing is dispatched and null is returned, so a caller can tell a
        // skipped add from one that was sent.
        val slotSel = selected.value.slot ?: return null
        val dateVal = selected.value.date
        val svcId = service.id
        val paramId = parameter?.id
        val empId = slotSel.employeeId
        val reservation =
            NewReservationService(
                reservationServiceId,
                dateVal,
                slotSel,
                salonId,
                empId,
                svcId,
                paramId,
            )
        EventBus.dispatch(SalonAction.AddReservation(reservation, uuid))
        return Unit
    }
}
