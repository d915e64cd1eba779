/*
 * Loads blog categories from the API inside safeApiCall and converts the landing response into a
 * list of category data.
 */
package com.zallevex.belnelio.blog.data.datasource

import blog.BlogCategoryData
import blogapi.BlogApi
import app.blog.toLinks
import blogsource.BlogDataSource
import com.zallevex.belnelio.base.net.safeApiCall

class BlogCategoriesDataSourceImp(
    private val api: BlogApi,
) : BlogDataSource {

    override suspend fun getCategories(): List<BlogCategoryData> {
        val landing = safeApiCall { api.getCategories() }
        return landing
            .toLinks()
    }
}
