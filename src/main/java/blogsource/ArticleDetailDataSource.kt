/*
 * Loads the full detail of one blog article for the given article URL.
 */
package blogsource

import blog.BlogArticleDetailData

interface ArticleDetailDataSource {
    suspend fun getArticleDetail(articleUrl: String): BlogArticleDetailData
}
