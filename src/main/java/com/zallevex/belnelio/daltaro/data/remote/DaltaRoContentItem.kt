/*
 * Maps one product entry of a content response; every field is nullable, so a null value decodes
 * as null rather than failing.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

/**
 * Most properties keep their JSON key names; categoryId is the exception and is read from the
 * categoryNavigationValue key, so searches for the key must use that name.
 */
data class DaltaRoContentItem(
    @Json(name = "masterId") val masterId: Long?,
    @Json(name = "sampleId") val sampleId: Long?,
    @Json(name = "masterUrl") val masterUrl: String?,
    @Json(name = "masterImageUrl") val masterImageUrl: String?,
    @Json(name = "masterName") val masterName: String?,
    @Json(name = "brandName") val brandName: String?,
    @Json(name = "annotation") val annotation: String?,
    @Json(name = "productCode") val productCode: String?,
    @Json(name = "additionalInfo") val additionalInfo: String?,
    @Json(name = "colors") val colors: List<String>?,
    @Json(name = "stockAvailability") val stockAvailability: String?,
    @Json(name = "categoryNavigationValue") val categoryId: Int?,
    @Json(name = "isPerfume") val isPerfume: Boolean?,
)
