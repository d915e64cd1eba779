/*
 * Moshi model of one shop category, each field nullable and bound to its same-named JSON key.
 */
package com.zallevex.belnelio.homepage.domain.model

import com.squareup.moshi.Json

data class ShopCategoryData(
    @Json(name = "name") val name: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "isSpecial") val isSpecial: Boolean?,
)
