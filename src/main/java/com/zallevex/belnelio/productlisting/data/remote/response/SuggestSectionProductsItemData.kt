package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class SuggestSectionProductsItemData(
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "productCode")
    val productCode: String?,
    @Json(name = "srcImg")
    val srcImg: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "variantId")
    val variantId: Long?
)
