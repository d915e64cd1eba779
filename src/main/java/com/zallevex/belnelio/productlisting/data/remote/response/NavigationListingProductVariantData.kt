/*
 * A product variant decoded by Moshi from listing JSON. All fields are nullable, so missing keys
 * become null.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class NavigationListingProductVariantData(
    @param:Json(name = "id") val id: Long?,
    @param:Json(name = "additionalInfo") val additionalInfo: String?,
    @param:Json(name = "colors") val colors: List<String>?,
)
