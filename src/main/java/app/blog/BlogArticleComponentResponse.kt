package app.blog

import com.google.gson.annotations.SerializedName
import com.google.gson.k_2

/**
 * data stays untyped as k_2, so readers must interpret it according to type.
 */
data class BlogArticleComponentResponse(
    @SerializedName("type") val type: String,
    @SerializedName("data") val data: k_2
)
