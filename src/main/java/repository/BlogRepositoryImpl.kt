/*
 * Serves ArticleApi by handing each call straight to one data source. The main item comes from the
 * cache and product detail articles from the remote source. Categories, article detail and article
 * pages each come from their own source. Results are returned unchanged.
 */
package repository

import app.remote.RemoteSource
import article.ArticleApi
import blog.BlogArticleData
import blog.BlogArticleDetailData
import blog.BlogCategoryData
import blog.BlogPageData
import blog.ProductDetailBlogArticleRequestData
import blogsource.ArticleDetailDataSource
import blogsource.BlogCache
import blogsource.BlogDataSource
import blogsource.BlogPageDataSource

class BlogRepositoryImpl(
    private val articleDetailDataSource: ArticleDetailDataSource,
    private val pageDataSource: BlogPageDataSource,
    private val categoriesDataSource: BlogDataSource,
    private val mainItemDataSource: BlogCache,
    private val productDetailArticlesDataSource: RemoteSource,
) : ArticleApi {

    /**
     * The tag is passed to the cache as the category to look up.
     */
    override suspend fun fetchMainItem(tag: String): BlogArticleData? =
        mainItemDataSource.getMainItem(category = tag)

    override suspend fun searchArticles(requestData: ProductDetailBlogArticleRequestData): List<BlogArticleData> =
        productDetailArticlesDataSource.getProductDetailArticles(requestData)

    override suspend fun fetchCategories(): List<BlogCategoryData> =
        categoriesDataSource.getCategories()

    /**
     * The key is passed as the article URL, so callers must give that URL.
     */
    override suspend fun fetchArticle(articleKey: String): BlogArticleDetailData =
        articleDetailDataSource.getArticleDetail(articleUrl = articleKey)

    /**
     * The bounds and category go to the page source unchanged.
     */
    override suspend fun fetchArticlesPage(articleFrom: Int, articleTo: Int, category: String): BlogPageData =
        pageDataSource.getPage(from = articleFrom, to = articleTo, category = category)
}
