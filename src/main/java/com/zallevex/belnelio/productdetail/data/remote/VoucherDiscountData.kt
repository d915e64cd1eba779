/*
 * Holds one voucher discount decoded by Gson, each field filled from the JSON key named in its
 * SerializedName annotation.
 */
package com.zallevex.belnelio.productdetail.data.remote

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a key missing from the payload arrives as null.
 */
data class VoucherDiscountData(
    @SerializedName("displayType") val displayType: String?,
    @SerializedName("productDetailOnly") val productDetailOnly: Boolean?,
    @SerializedName("percentage") val percentage: Int?,
    @SerializedName("percentageFromMinimal") val percentageFromMinimal: Int?,
    @SerializedName("discountedPrice") val discountedPrice: Double?,
    @SerializedName("code") val code: String?,
    @SerializedName("icon") val icon: VoucherDiscountIconData?,
    @SerializedName("theme") val theme: String?,
    @SerializedName("tags") val tags: List<String>?,
)
