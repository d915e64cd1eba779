/*
 * Moshi model of a product's price block, with each amount read as a nullable Double.
 */
package com.zallevex.belnelio.shadecomparer.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Integral and fractional JSON numbers both fit Double, and a missing key stays null, so it is
 * distinct from zero.
 */
@JsonClass(generateAdapter = true)
data class ApiShadeComparerProductPriceInformation(
        @Json(name = "price")
        val price: Double?,
        @Json(name = "tax")
        val tax: Double?,
        @Json(name = "originalPrice")
        val originalPrice: Double?,
        @Json(name = "dualPrice")
        val dualPrice: Double?,
        @Json(name = "unitPrice")
        val unitPrice: Double?
)
