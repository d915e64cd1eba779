/*
 * Moshi model of a subcategory nested in CategoryItem; a missing title or link becomes an empty
 * string, and a missing productTypes list stays null.
 */
package com.zallevex.belnelio.catalogue.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubCategoryCatalogueItem(
    @Json(name = "title") val title: String? = "",
    @Json(name = "link") val link: String? = "",
    @Json(name = "productTypes") val productTypes: List<CatalogueProductType>? = null
)
