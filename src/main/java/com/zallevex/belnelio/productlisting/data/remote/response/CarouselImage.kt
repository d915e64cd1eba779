/*
 * Wraps a single carousel image source string, which may be null.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class CarouselImage(
    @Json(name = "src")
    val src: String?,
)
