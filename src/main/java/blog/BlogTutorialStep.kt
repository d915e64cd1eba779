/*
 * Gson-mapped tutorial step holding a title, text, linked products and media, all nullable.
 */
package blog

import com.google.gson.annotations.SerializedName

data class BlogTutorialStep(
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("products")
    val products: List<BlogProduct>?,
    @SerializedName("content")
    val content: BlogMediaContent?
)
