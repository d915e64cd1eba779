/*
 * Moshi model of one listed product: its master fields plus a list of variants.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

/**
 * Every property is nullable, so any field may be absent when read.
 */
data class DaltaRoListingItem(
    @Json(name = "masterId")
    val masterId: Long?,
    @Json(name = "masterUrl")
    val masterUrl: String?,
    @Json(name = "masterImageUrl")
    val masterImageUrl: String?,
    @Json(name = "masterName")
    val masterName: String?,
    @Json(name = "brandName")
    val brandName: String?,
    @Json(name = "variants")
    val variants: List<DaltaRoListingItemVariant>?,
)
