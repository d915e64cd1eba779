/*
 * Gson model wrapping a nullable article list read from key articles.
 */
package app.blog

import com.google.gson.annotations.SerializedName

data class ProductDetailBlogArticlesResponse(
    @SerializedName("articles")
    val articles: List<ProductDetailBlogArticleResponse>?,
)
