/*
 * Suspending source that fetches blog articles for a product detail request.
 */
package app.remote

import blog.BlogArticleData
import blog.ProductDetailBlogArticleRequestData

interface RemoteSource {
    suspend fun getProductDetailArticles(requestData: ProductDetailBlogArticleRequestData): List<BlogArticleData>
}
