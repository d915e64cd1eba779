package app.blog

import com.google.gson.annotations.SerializedName

/**
 * An article card of a blog page; category and image come as nested objects.
 */
data class BlogArticleResponse(
    @SerializedName("url") val link: String?,
    @SerializedName("title") val heading: String?,
    @SerializedName("category") val categoryItem: BlogCategoryResponse?,
    @SerializedName("image") val imageItem: BlogImageResponse?,
    @SerializedName("publishDate") val published: String?,
    @SerializedName("author") val authorName: String?,
)
