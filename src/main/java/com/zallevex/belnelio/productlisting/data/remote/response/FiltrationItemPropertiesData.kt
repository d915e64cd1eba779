package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

/**
 * Response data containing the non-generic filtration additional metadata
 */
data class FiltrationItemPropertiesData(
    @Json(name = "colorCode")
    val colorCode: String?,
    @Json(name = "colorName")
    val colorName: String?,
    @Json(name = "colorType")
    val colorType: String?,
    @Json(name = "colorValue")
    val colorValue: String?
)
