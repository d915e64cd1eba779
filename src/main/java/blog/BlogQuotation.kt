/*
 * Holds a quoted text and its author, both optional.
 */
package blog

import com.google.gson.annotations.SerializedName

data class BlogQuotation(
    @SerializedName("author") val author: String?,
    @SerializedName("text") val text: String?
)
