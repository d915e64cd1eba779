/*
 * Moshi model for one brand entry; JSON key image maps to imgUrl, all nullable.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class CategoryBrandsItemData(
    @Json(name = "title") val title: String?,
    @Json(name = "image") val imgUrl: String?,
    @Json(name = "link") val link: String?,
)
