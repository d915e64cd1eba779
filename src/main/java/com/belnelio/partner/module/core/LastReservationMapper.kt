/*
 * Parses the first element of the reservations array with parseLastReservation. An empty array
 * gives null, which the limit=1 query above relies on.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asList
import com.belnelio.partner.module.shared.child

internal object LastReservationMapper : (JsonNode) -> LastReservation? {
    override fun invoke(node: JsonNode): LastReservation? =
        node.child("reservations").asList().firstOrNull()?.let { parseLastReservation(it) }
}
