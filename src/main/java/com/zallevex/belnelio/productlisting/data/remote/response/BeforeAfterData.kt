/*
 * Holds a before image and an after image for Moshi decoding.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both images are non-null, so the generated adapter throws if either key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class BeforeAfterData(
    @Json(name = "beforeImage")
    val beforeImage: Image,
    @Json(name = "afterImage")
    val afterImage: Image
)
