/*
 * Holds a nullable list of CarouselImage entries for a carousel.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class CarouselImageData(
    @Json(name = "images")
    val images: List<CarouselImage>?,
)
