/*
 * Groups the articles of one blog page in a list typed as non-nullable.
 */
package blog

data class BlogPageData(
    val articles: List<BlogArticleData>
)
