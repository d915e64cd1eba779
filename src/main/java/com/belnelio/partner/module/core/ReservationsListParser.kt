/*
 * Turns a response's reservations array into Reservation objects, one per element. A missing array
 * yields an empty list rather than null.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.child

internal object ReservationsListParser : (JsonNode) -> List<Reservation> {
    override fun invoke(node: JsonNode): List<Reservation> {
        return node.child("reservations")
            .asListOrNull()
            ?.map { parseReservation(it) }
            .orEmpty()
    }
}
