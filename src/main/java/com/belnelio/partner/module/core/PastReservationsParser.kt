/*
 * Maps each element of the reservations array through parseReservation, in order. When
 * asListOrNull yields null, the result is an empty list.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.child

internal object PastReservationsParser : (JsonNode) -> List<Reservation> {
    override fun invoke(node: JsonNode): List<Reservation> {
        return node.child("reservations")
            .asListOrNull()
            ?.map { parseReservation(it) }
            .orEmpty()
    }
}
