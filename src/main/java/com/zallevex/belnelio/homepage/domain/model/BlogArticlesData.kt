/*
 * Pairs a section title with its ArticleData list; either may be null.
 */
package com.zallevex.belnelio.homepage.domain.model

import com.squareup.moshi.Json

data class BlogArticlesData (
	@Json(name = "title") val title : String?,
	@Json(name = "articles")
	val articles : List<ArticleData>?
) {
}
