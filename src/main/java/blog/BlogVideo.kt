/*
 * Gson-mapped video: a source string plus optional preview media.
 */
package blog

import com.google.gson.annotations.SerializedName

data class BlogVideo(
    @SerializedName("src")
    val src: String?,
    @SerializedName("previewImage")
    val previewImage: BlogMediaContent?
)
