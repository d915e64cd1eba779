/*
 * Moshi model of one product as the JSON sends it; the price and review objects are decoded
 * through their own nested classes.
 */
package com.zallevex.belnelio.shadecomparer.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property is nullable, so a missing key or JSON null gives null rather than a decoding
 * error, and callers must handle each absent value.
 */
@JsonClass(generateAdapter = true)
data class ApiShadeComparerProduct(
        @Json(name = "productId")
        val productId: Long?,
        @Json(name = "url")
        val url: String?,
        @Json(name = "priceInformation")
        val priceInformation: ApiShadeComparerProductPriceInformation?,
        @Json(name = "imageUrl")
        val imageUrl: String?,
        @Json(name = "name")
        val name: String?,
        @Json(name = "brandName")
        val brandName: String?,
        @Json(name = "annotation")
        val annotation: String?,
        @Json(name = "reviewInformation")
        val reviewInformation: ApiShadeComparerProductReviewInformation?
)
