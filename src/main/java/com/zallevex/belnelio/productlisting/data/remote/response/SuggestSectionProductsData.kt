package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class SuggestSectionProductsData(
    @Json(name = "title")
    val title: String?,
    @Json(name = "items")
    val items: List<SuggestSectionProductsItemData>?
)
