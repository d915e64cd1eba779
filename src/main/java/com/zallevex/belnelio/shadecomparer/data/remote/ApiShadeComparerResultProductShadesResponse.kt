package com.zallevex.belnelio.shadecomparer.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Part of all Api getters section.
 *
 * @property resultShades matched product shades.
 * @property productsWithNoMatch products without a matching shade.
 */
@JsonClass(generateAdapter = true)
data class ApiShadeComparerResultProductShadesResponse(

    @Json(name = "variants")
    val resultShades: List<ApiShadeComparerResultProductShade>?,

    @Json(name = "productsWithNoMatch")
    val productsWithNoMatch: List<ApiShadeComparerResultProductNoMatch>?,
)
