package app.blog

import com.google.gson.annotations.SerializedName

/**
 * One hreflang link of an article: the culture (for example "cs-cz" or "x-default") and its url.
 */
data class BlogLang(
    @SerializedName("culture") val culture: String?,
    @SerializedName("url") val url: String?,
)
