/*
 * Moshi model for a button: url, text, type and position as nullable strings.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class CategoryTextImageButton(
    @Json(name = "url") val url: String?,
    @Json(name = "text") val text: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "position") val position: String?
)
