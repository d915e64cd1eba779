package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

/**
 * Discount with condition response
 */
data class DiscountWithConditionData(
    @Json(name = "name") val name: String?,
    @Json(name = "nameType") val nameType: String?,
    @Json(name = "condition") val condition: Double?,
    @Json(name = "conditionType") val conditionType: String?,
    @Json(name = "discount") val discount: Double?
)
