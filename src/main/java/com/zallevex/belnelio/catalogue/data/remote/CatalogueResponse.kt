/*
 * Moshi model of the catalogue body. The JSON key menuLabel is read into catalogueLabel, a missing
 * showAllLabel becomes an empty string, and a missing label or category list stays null.
 */
package com.zallevex.belnelio.catalogue.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogueResponse(
    @Json(name = "menuLabel") val catalogueLabel: String? = null,
    @Json(name = "showAllLabel") val showAllLabel: String? = "",
    @Json(name = "categories") val categories: List<CategoryItem>? = null
)
