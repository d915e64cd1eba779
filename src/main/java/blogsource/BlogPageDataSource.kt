/*
 * Loads one page of a category's blog articles, bounded by the from and to positions.
 */
package blogsource

import blog.BlogPageData

interface BlogPageDataSource {
    suspend fun getPage(from: Int, to: Int, category: String): BlogPageData
}
