/*
 * Gson maps the beforeImage and afterImage keys onto two required media fields.
 */
package blog

import com.google.gson.annotations.SerializedName

data class BlogBeforeAfter(
    @SerializedName("beforeImage")
    val beforeImage: BlogMediaContent,
    @SerializedName("afterImage")
    val afterImage: BlogMediaContent
)
