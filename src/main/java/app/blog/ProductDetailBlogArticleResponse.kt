package app.blog

import com.google.gson.annotations.SerializedName

/**
 * Related article for a product. toRelatedArticle maps it with a null author.
 */
data class ProductDetailBlogArticleResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("image") val image: BlogImageResponse?,
    @SerializedName("publishDate") val publishDate: String?,
    @SerializedName("categoryName") val categoryName: String?,
    @SerializedName("url") val url: String?,
)
