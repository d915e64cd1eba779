/*
 * Moshi wrapper holding a nullable list of category items.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class CategoryCategoriesItemData(
    @Json(name = "items") val items: List<CategoryItemData>?,
)
