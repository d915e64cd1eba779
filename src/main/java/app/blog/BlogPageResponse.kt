package app.blog

import com.google.gson.annotations.SerializedName

/**
 * A page of articles. toArticleList keeps only items, so totalCount is not passed on.
 */
data class BlogPageResponse(
    @SerializedName("items") val items: List<BlogArticleResponse>?,
    @SerializedName("totalCount") val totalCount: Int?,
)
