package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.doubleOrNull
import com.belnelio.partner.module.shared.field

internal object TravelDataParser : (JsonNode) -> TravelData? {

    override operator fun invoke(json: JsonNode): TravelData? {
        val distance = doubleOrNull(field(json, "distance"))?.let { formatDistance(it) }
        val travelTime = doubleOrNull(field(json, "travelTime"))?.let { formatTravelTime(it) }
        return if (distance != null || travelTime != null) TravelData(
            distance = distance,
            travelTime = travelTime,
        )
        else null
    }

}
