package app.blog

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement

/**
 * data stays untyped as JsonElement, so readers must interpret it according to type.
 */
data class BlogArticleComponentResponse(
    @SerializedName("type") val type: String,
    @SerializedName("data") val data: JsonElement
)
