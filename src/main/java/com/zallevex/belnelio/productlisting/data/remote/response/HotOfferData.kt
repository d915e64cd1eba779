/*
 * Holds one hot offer parsed from JSON. The JSON key bgImage is read into the imageUrl property,
 * and all fields are nullable.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class HotOfferData(
    @Json(name = "title")
    val title: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "textColor")
    val textColor: String?,
    @Json(name = "bgColor")
    val bgColor: String?,
    @Json(name = "bgImage")
    val imageUrl: String?,
)
