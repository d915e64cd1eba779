/*
 * Moshi model for a text-and-image block, nesting a CategoryTextImageButton and rich-text items.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.zallevex.belnelio.spwysiwyg.data.remote.ApiCategoryWysiwygItem
import com.squareup.moshi.Json

/**
 * JSON keys text and image land in textItems and imageUrl; every field may be null.
 */
data class CategoryTextImageData (
    @Json(name = "title") val title: String?,
    @Json(name = "titleElement") val titleElement: String?,
    @Json(name = "text") val textItems: List<ApiCategoryWysiwygItem>?,
    @Json(name = "image") val imageUrl: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "isVideo") val isVideo: Boolean?,
    @Json(name = "button") val button: CategoryTextImageButton?
)
