/*
 * Turns a map search response into the list of salon pins. Each entry under "mapPoints" becomes
 * one MapSalon, with fields pulled from the entry and its nested "salon" object. A response
 * without "mapPoints" yields an empty list rather than failing.
 */
package com.belnelio.partner.module.salon_locator

import com.google.android.gms.maps.model.LatLng
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.formatDistance
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asBooleanOrNull
import com.belnelio.partner.module.shared.asDouble
import com.belnelio.partner.module.shared.asDoubleOrNull
import com.belnelio.partner.module.shared.asList
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child

internal object LocatorMapSalonsParser : (JsonNode) -> List<MapSalon> {
    override fun invoke(node: JsonNode) = node.child("mapPoints").asListOrNull()?.map {
        // The cover image is the first image whose "isCover" is true, and its small resized URL is
        // used. If there is no image list or no cover, the image is null. The rating is narrowed
        // from Double to Float before it becomes text. A missing "isOpen" counts as closed.
        MapSalon(
            SalonId(it.child("salon").child("id").asString()),
            LatLng(it.child("lat").asDouble(), it.child("lon").asDouble()),
            it.child("salon").child("name").asString(),
            it.child("salon").child("images").asListOrNull()?.find { it.child("isCover").asBooleanOrNull() == true }?.run { child("resizedImages").child("small").asStringOrNull() },
            it.child("salon").child("categories").asList().joinToString { it.child("name").asString() },
            it.child("salon").child("distance").asDoubleOrNull()?.let { formatDistance(it) },
            it.child("salon").child("rating").asDoubleOrNull()?.toFloat()?.toString(),
            it.child("openingHoursData").child("isOpen").asBooleanOrNull() ?: false
        )
    } ?: emptyList()
}
