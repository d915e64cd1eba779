/*
 * Fetches the item for one category through safeApiCall and maps its main article, when present,
 * to article data.
 */
package com.zallevex.belnelio.blog.data.datasource

import blog.BlogArticleData
import blogapi.BlogApi
import app.blog.toBlogArticle
import blogsource.BlogCache
import com.zallevex.belnelio.base.net.safeApiCall

class BlogMainItemDataSourceImp(
    private val api: BlogApi,
) : BlogCache {

    override suspend fun getMainItem(category: String): BlogArticleData? {
        // The API's first parameter keeps its default value
        val item = safeApiCall { api.getMainItem(category = category) }
        // Returns null rather than failing when the response carries no main article.
        return item.mainArticle?.let { it.toBlogArticle() }
    }
}
