/*
 * Holds a promotion delivery condition read from JSON, pairing a numeric condition with its
 * conditionType and a name with nameType.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class PromotionDeliveryConditionData(
    @Json(name = "name") val name: String?,
    @Json(name = "nameType") val nameType: String?,
    @Json(name = "condition") val condition: Double?,
    @Json(name = "conditionType") val conditionType: String?,
)
