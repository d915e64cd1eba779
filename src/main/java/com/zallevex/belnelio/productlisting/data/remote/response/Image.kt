/*
 * Wraps one image's file URL, read from the JSON key fileUrl.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "fileUrl")
    val fileUrl: String?,
)
