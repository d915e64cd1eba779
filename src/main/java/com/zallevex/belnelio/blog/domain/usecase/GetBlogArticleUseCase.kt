/*
 * Builds the blog article detail request: the String parameter goes to ArticleApi.fetchArticle as
 * the article key, and simpleFlow and then asSignal wrap that call into a Result flow.
 */
package com.zallevex.belnelio.blog.domain.usecase

import article.ArticleApi
import blog.BlogArticleDetailData
import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow

class GetBlogArticleUseCase(
    private val repository: ArticleApi,
) : RawFlowUseCase<String, BlogArticleDetailData>() {
    override fun execute(param: String): Flow<Result<BlogArticleDetailData>> =
        simpleFlow {
            repository.fetchArticle(
                articleKey = param,
            )
        }.asSignal()
}
