/*
 * Holds a blog category's optional name and url.
 */
package blog

data class BlogCategoryData(
    val name: String?,
    val url: String?
)
