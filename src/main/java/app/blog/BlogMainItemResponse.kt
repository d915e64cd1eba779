/*
 * Gson model wrapping the featured article read from "mainArticle".
 */
package app.blog

import com.google.gson.annotations.SerializedName

data class BlogMainItemResponse(
    @SerializedName("mainArticle") val mainArticle: BlogArticleResponse?,
)
