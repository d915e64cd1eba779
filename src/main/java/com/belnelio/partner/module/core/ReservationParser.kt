/*
 * Unwraps the reservation field of a single-reservation response and parses it with
 * parseReservation.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.child

internal object ReservationParser : (JsonNode) -> Reservation {
    override fun invoke(node: JsonNode): Reservation = parseReservation(node.child("reservation"))
}
