/*
 * Gson model holding the image address read from the "url" key.
 */
package app.blog

import com.google.gson.annotations.SerializedName

data class BlogImageResponse(
    @SerializedName("url") val imageUrl: String?,
)
