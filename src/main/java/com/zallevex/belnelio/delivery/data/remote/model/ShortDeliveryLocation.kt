/*
 * Holds a serializable location and its delivery places as an expandable-list parent whose
 * children are those places, starting collapsed. matchesFilter tests the name against search text,
 * ignoring case and diacritics.
 */
package com.zallevex.belnelio.delivery.data.remote.model

import com.bignerdranch.expandablerecyclerview.model.Parent
import com.zallevex.belnelio.base.stripDiacritics
import com.zallevex.belnelio.delivery.data.remote.DeliveryPlace
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
class ShortDeliveryLocation : Parent<DeliveryPlace> {

    var deliveryPlaces: List<DeliveryPlace> = ArrayList()

    @SerialName(value = "location_id")
    var locationId: Long = 0

    var name: String? = null

    override fun getChildList(): List<DeliveryPlace> = deliveryPlaces

    override fun isInitiallyExpanded() = false

    fun matchesFilter(filter: String?): Boolean {
        // A null or empty filter matches every location, even unnamed ones. A blank filter such as
        // " " is not empty, so it is matched literally.
        if (filter.isNullOrEmpty()) {
            return true
        }

        val _filter = filter.lowercase(Locale.getDefault()).stripDiacritics()
        val _name = name.stripDiacritics()

        // A location without a name never matches a non-empty filter
        return !_name.isNullOrEmpty() &&
            _name.lowercase(Locale.getDefault()).contains(_filter?.lowercase(Locale.getDefault()) ?: "")
    }
}
