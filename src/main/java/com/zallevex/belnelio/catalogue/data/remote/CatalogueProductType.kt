/*
 * Moshi model of a product type inside a subcategory, whose title and link become empty strings
 * when the JSON omits them.
 */
package com.zallevex.belnelio.catalogue.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogueProductType(
    @Json(name = "title") val title: String? = "",
    @Json(name = "link") val link: String? = ""
)
