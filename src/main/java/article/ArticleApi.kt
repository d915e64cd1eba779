package article

import blog.BlogArticleData
import blog.BlogArticleDetailData
import blog.BlogCategoryData
import blog.BlogPageData
import blog.ProductDetailBlogArticleRequestData

/**
 * Only the main item may be null (a category without a main article).
 */
interface ArticleApi {

    suspend fun fetchMainItem(tag: String): BlogArticleData?

    suspend fun searchArticles(requestData: ProductDetailBlogArticleRequestData): List<BlogArticleData>

    suspend fun fetchCategories(): List<BlogCategoryData>

    suspend fun fetchArticle(articleKey: String): BlogArticleDetailData

    suspend fun fetchArticlesPage(articleFrom: Int, articleTo: Int, category: String): BlogPageData
}
