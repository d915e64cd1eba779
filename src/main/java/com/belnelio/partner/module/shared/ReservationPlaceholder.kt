/*
 * Describes how reservation data changed: one reservation removed by id, a set of services
 * invalidated, or nothing changed.
 */
package com.belnelio.partner.module.shared

import core.ReservationService
import core.ReservationServiceId

sealed class ReservationPlaceholder {
    data class RemovedReservation(val id: ReservationServiceId) : ReservationPlaceholder()
    data class InvalidatedServices(val invalidatedReservationServices: Set<ReservationService>) : ReservationPlaceholder()
    object NoChange : ReservationPlaceholder()
}
