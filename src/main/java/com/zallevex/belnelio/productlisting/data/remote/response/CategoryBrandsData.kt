/*
 * Moshi model for brand items, where showCarouselForMobile maps to showCarousel; fields are
 * nullable.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class CategoryBrandsData(
    @Json(name = "items") val items: List<CategoryBrandsItemData>?,
    @Json(name = "showCarouselForMobile") val showCarousel: Boolean?
)
