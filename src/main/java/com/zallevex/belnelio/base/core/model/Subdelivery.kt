/*
 * Subdelivery maps one delivery option from JSON via its @SerializedName keys, with defaults for
 * absent fields. It derives a Date from deliveryTime on each read and sorts the option with two
 * predicates that both treat id 421 as home delivery.
 */
package com.zallevex.belnelio.base.core.model

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

data class Subdelivery(
    @SerializedName("subdelivery_id")
    val idSubdelivery: Long = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("selected")
    val isSelected: Boolean? = false,
    @SerializedName("price")
    val price: BasePrice? = null,
    @SerializedName("personal_pickup")
    val isPersonalPickup: Boolean? = null,
    @SerializedName("location_based_subdeliveries")
    val isLocationBasedSubdeliveries: Boolean = false,
    @SerializedName("delivery_time")
    val deliveryTime: String? = null, // ISO date-time
    @SerializedName("personal_pickup_require_address")
    val personalPickupRequireAddress: Boolean = false,
    @SerializedName("available_on_map")
    val isAvailableOnMap: Boolean? = null,
    @SerializedName("is_overloaded")
    val isOverloaded: Boolean? = null,
) {
    /**
     * This is parsed again on every access. A null deliveryTime gives null, but a string without a
     * zone or offset, or a malformed one, makes ZonedDateTime.parse throw DateTimeParseException.
     */
    val deliveryDate: Date?
        get() = deliveryTime?.let {
            val zonedDateTime = ZonedDateTime.parse(deliveryTime, DateTimeFormatter.ISO_DATE_TIME)
            Date.from(zonedDateTime.toInstant())
        }

    // not location based and not personal pickup, or subdelivery 421
    fun isHomeDelivery() =
        ((!isLocationBasedSubdeliveries && isPersonalPickup != true)
            || idSubdelivery == 421L)

    /**
     * A null isAvailableOnMap counts as off-map, so a location-based option with id 7 and no map
     * flag gives true. Id 421 is excluded, so it never passes both this check and isHomeDelivery.
     */
    fun isNonMapPersonalPickup() = ((isLocationBasedSubdeliveries || isPersonalPickup == true)
        && isAvailableOnMap != true
        && idSubdelivery != 421L)
}
