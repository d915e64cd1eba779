/*
 * Holds one blog article decoded by Moshi; every field is nullable, so absent or null JSON keys
 * leave it null.
 */
package com.zallevex.belnelio.homepage.domain.model

import com.squareup.moshi.Json

data class ArticleData (
	@Json(name = "title") val title : String?,
	@Json(name = "url") val url : String?,
	@Json(name = "hreflangId") val hreflangId : String?,
	@Json(name = "image") val image : ImageData?,
	@Json(name = "publishDate") val publishDate : String?,
	@Json(name = "categoryName") val categoryName : String?
) {
}
