/*
 * Holds one discount condition parsed by Gson, with each field read from the JSON key of the same
 * name; every field is nullable, so callers must handle missing values.
 */
package com.zallevex.belnelio.productdetail.data.remote

import com.google.gson.annotations.SerializedName

data class DiscountConditionData(
    @SerializedName("conditionMin")
    val conditionMin: Double?,
    @SerializedName("percentageDiscount")
    val percentageDiscount: Int?,
    @SerializedName("discountedPrice")
    val discountedPrice: Double?,
    @SerializedName("discountAmount")
    val discountAmount: Double?,
    @SerializedName("percentageFromMinimal")
    val percentageFromMinimal: Int?
)
