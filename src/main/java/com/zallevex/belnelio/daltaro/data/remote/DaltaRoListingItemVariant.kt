/*
 * Moshi model of one product variant, with codes, text fields, two image URLs, colors, stock and a
 * perfume flag.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

/**
 * Stock availability stays a raw string and colors a list of strings, and every property may be
 * null.
 */
data class DaltaRoListingItemVariant(
    @Json(name = "id")
    val id: Long?,
    @Json(name = "annotation")
    val annotation: String?,
    @Json(name = "productCode")
    val productCode: String?,
    @Json(name = "additionalInfo")
    val additionalInfo: String?,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "imageUrl2")
    val imageUrl2: String?,
    @Json(name = "colors")
    val colors: List<String>?,
    @Json(name = "stockAvailability")
    val stockAvailability: String?,
    @Json(name = "isPerfume")
    val isPerfume: Boolean?,
)
