/*
 * Describes one suggested blog article, with its link, image, alt text, publish date, category and
 * the integer positions of matching words.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class BlogArticleSuggestionData(
    @Json(name = "title")
    val title: String?,
    @Json(name = "hreflangId")
    val hreflangId: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "imageAltTag")
    val imageAltTag: String?,
    @Json(name = "matchingWordPositions")
    val matchingWordPositions: List<Int>?,
    @Json(name = "publishDate")
    val publishDate: String?,
    @Json(name = "category")
    val category: String?
)
