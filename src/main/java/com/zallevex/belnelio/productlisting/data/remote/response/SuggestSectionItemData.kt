package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class SuggestSectionItemData(
    @Json(name = "title")
    val title: String?,
    @Json(name = "url")
    val url: String?
)
