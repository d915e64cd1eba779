/*
 * Immutable summary of one article; every field is nullable.
 */
package blog

data class BlogArticleData(
    val url: String?,
    val title: String?,
    val categoryName: String?,
    val imageUrl: String?,
    val publishDate: String?,
    val author: String?
)
