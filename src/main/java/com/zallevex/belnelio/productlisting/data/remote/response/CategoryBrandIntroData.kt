/*
 * Moshi model whose JSON keys image and text map to imageUrl and textItems; every field is
 * nullable.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.zallevex.belnelio.spwysiwyg.data.remote.ApiCategoryWysiwygItem
import com.squareup.moshi.Json

data class CategoryBrandIntroData(
    @Json(name = "title") val title: String?,
    @Json(name = "image") val imageUrl: String?,
    @Json(name = "text") val textItems: List<ApiCategoryWysiwygItem>?
)
