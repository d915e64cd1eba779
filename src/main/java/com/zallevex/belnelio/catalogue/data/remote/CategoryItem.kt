/*
 * Moshi model of one top-level category, holding display fields and a nullable list of
 * SubCategoryCatalogueItem.
 */
package com.zallevex.belnelio.catalogue.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryItem(
    @Json(name = "title") val title: String? = "",
    @Json(name = "link") val link: String? = "",
    @Json(name = "image") val image: String? = "",
    @Json(name = "isHighlighted") val highlighted: Boolean = false,
    @Json(name = "subCategories") val subCategories: List<SubCategoryCatalogueItem>? = null
)
