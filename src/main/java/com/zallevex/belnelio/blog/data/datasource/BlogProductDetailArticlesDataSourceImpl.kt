/*
 * Fetches blog articles related to a product. It copies the request's product codes, brand,
 * categories, subcategories, types and kinds into a GetProductDetailArticlesBody, calls BlogApi on
 * the IO dispatcher and maps each returned article with toRelatedArticle.
 */
package com.zallevex.belnelio.blog.data.datasource

import blog.BlogArticleData
import blog.ProductDetailBlogArticleRequestData
import blogapi.BlogApi
import app.blog.GetProductDetailArticlesBody
import app.blog.toRelatedArticle
import com.zallevex.belnelio.base.net.toApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.RemoteSource
import retrofit2.HttpException

internal class BlogProductDetailArticlesDataSourceImpl(
    private val api: BlogApi
) : RemoteSource {
    /**
     * Returns an empty list when the body's articles field is null, because orEmpty runs before
     * the map.
     */
    override suspend fun getProductDetailArticles(requestData: ProductDetailBlogArticleRequestData): List<BlogArticleData> =
        try {
            // Inside with, the body's arguments read the request's fields directly.
            with(requestData) {
                val response = withContext(Dispatchers.IO) {
                    api.getProductDetailArticles(
                        body = GetProductDetailArticlesBody(
                            productCodes = productCodes,
                            brand = brand,
                            categories = categories,
                            subCategories = subCategories,
                            types = types,
                            kinds = kinds
                        )
                    )
                }
                 // A null body or an unsuccessful status both throw HttpException(response), which
                 // the catch below passes to toApiException.
                 response.body()?.let {
                     if (response.isSuccessful) it
                     else throw HttpException(response)
                 } ?: throw HttpException(response)
            }
        } catch (e: Exception) {
            e.toApiException()
        }.articles.orEmpty().map { it.toRelatedArticle() }
}
