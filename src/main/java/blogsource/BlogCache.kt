/*
 * Returns the main article of a blog category, or null when none is available.
 */
package blogsource

import blog.BlogArticleData

interface BlogCache {
    suspend fun getMainItem(category: String): BlogArticleData?
}
