/*
 * Supplies the list of blog categories, suspending while they load.
 */
package blogsource

import blog.BlogCategoryData

interface BlogDataSource {
    suspend fun getCategories(): List<BlogCategoryData>
}
