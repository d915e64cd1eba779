/*
 * Moshi-generated adapter data holding an image URL, a background string and a URL; any of them
 * may be null.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPageBehaviourData(
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "background") val background: String?,
    @Json(name = "url") val url: String?,
)
