/*
 * Fetches one page of blog articles for a category through BlogApi on the IO dispatcher and
 * converts the response body to BlogPageData with toArticleList. Any exception from the call or
 * the status check is passed to toApiException.
 */
package com.zallevex.belnelio.blog.data.datasource

import blog.BlogPageData
import blogapi.BlogApi
import app.blog.toArticleList
import blogsource.BlogPageDataSource
import com.zallevex.belnelio.base.net.toApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class BlogPageDataSourceImp(
    private val api: BlogApi
) : BlogPageDataSource {

    override suspend fun getPage(
        from: Int,
        to: Int,
        category: String
    ): BlogPageData {
        // A missing body or an unsuccessful response is handed to toApiException like any other failure
        return try {
            // The from and to bounds and the category are passed to the API unchanged; only the
            // network call runs on Dispatchers.IO.
            val data = withContext(Dispatchers.IO) { api.getBlogPage(category = category, from = from, to = to) }
            data.body()?.let {
                if (data.isSuccessful) {
                    it
                } else
                    throw HttpException(data)
            } ?: throw HttpException(data)
        } catch (e: Exception) {
            // This catches every Exception, including the HttpException thrown just above.
            e.toApiException()
        }.toArticleList()
    }
}
