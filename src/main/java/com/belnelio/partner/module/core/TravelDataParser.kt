/*
 * Formats distance and travelTime into display texts with formatDistance and formatTravelTime. It
 * returns null when neither number is present, so a returned TravelData always has at least one
 * part.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.asDoubleOrNull

internal object TravelDataParser : (JsonNode) -> TravelData? {

    override operator fun invoke(json: JsonNode): TravelData? {
        val distance = json.child("distance").asDoubleOrNull()?.let { formatDistance(it) }
        val travelTime = json.child("travelTime").asDoubleOrNull()?.let { formatTravelTime(it) }
        return if (distance != null || travelTime != null) TravelData(
            distance = distance,
            time = travelTime,
        )
        else null
    }

}
