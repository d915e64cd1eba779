/*
 * Moshi model for one category entry; JSON key image becomes imgUrl, all nullable.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class CategoryItemData(
    @Json(name = "title") val title: String?,
    @Json(name = "image") val imgUrl: String?,
    @Json(name = "link") val link: String?
)
