/*
 * Gson fills these nullable fields from matching JSON keys, and any missing key leaves its field
 * null.
 */
package com.zallevex.belnelio.productdetail.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Targets reuse the free-delivery target shape of name, type and url.
 */
data class ConditionalVoucherDiscountData(
    @SerializedName("discountConditions")
    val discountConditions: List<DiscountConditionData>?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("conditionType")
    val conditionType: String?,
    @SerializedName("discountType")
    val discountType: String?,
    @SerializedName("targets")
    val targets: List<ConditionalFreeDeliveryTargetData>?,
    @SerializedName("tags")
    val tags: List<String>?,
)
