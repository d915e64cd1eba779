/*
 * Moshi wrapper for the nullable list under the shopCategories key.
 */
package com.zallevex.belnelio.homepage.domain.model

import com.squareup.moshi.Json

data class ShopCategoriesData(
    @Json(name = "shopCategories") val shopCategories: List<ShopCategoryData>?,
)
