package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

/**
 * Filtration item data
 */
data class FiltrationItemData(
    @Json(name = "name")
    val name: String?,
    @Json(name = "productCount")
    val productCount: Int?,
    @Json(name = "checked")
    val checked: Boolean?,
    @Json(name = "value")
    val value: Int?,
    @Json(name = "favorite")
    val favorite: Boolean?,
    @Json(name = "itemUrl")
    val itemUrl: String?,
    @Json(name = "itemProperties")
    val itemProperties: FiltrationItemPropertiesData?
)
