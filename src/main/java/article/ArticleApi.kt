package article

import blog.BlogArticleData
import blog.BlogArticleDetailData
import blog.BlogCategoryData
import blog.BlogPageData
import blog.ProductDetailBlogArticleRequestData

/**
 * Every call returns a nullable result, so callers must handle null as well as an empty list.
 */
interface ArticleApi {

    suspend fun fetchCategoryArticle(category: String): BlogArticleData?

    suspend fun searchArticles(requestData: ProductDetailBlogArticleRequestData): List<BlogArticleData>?

    suspend fun fetchCategories(): List<BlogCategoryData>?

    suspend fun fetchArticle(articleUrl: String): BlogArticleDetailData?

    suspend fun fetchArticlePage(from: Int, to: Int, category: String): BlogPageData?
}
