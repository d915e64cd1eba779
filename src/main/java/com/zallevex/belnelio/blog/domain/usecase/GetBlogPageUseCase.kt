/*
 * Loads one page of blog articles for a category. Params holds a zero-based page, a page size and
 * the category, and createFlow turns them into an article index range for
 * ArticleApi.fetchArticlesPage. Failures go to a logging handler through onError.
 */
package com.zallevex.belnelio.blog.domain.usecase

import article.ArticleApi
import blog.BlogPageData
import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.onError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.logging2.Logger2

class GetBlogPageUseCase(
    private val repository: ArticleApi,
) : UseCase<GetBlogPageUseCase.Params, BlogPageData>() {

    override fun createFlow(param: Params): Flow<Result<BlogPageData>> = flow {
        // Item range covered by the requested page
        emit(Result.Success(repository.fetchArticlesPage(
            articleFrom = param.pageSize * param.page,
            articleTo = (param.page + 1) * param.pageSize,
            category = param.category,
        )))
    }
        .onError(BlogPageErrorLogger)

    data class Params(
        val page: Int,
        val pageSize: Int,
        val category: String,
    )

    /**
     * Handler passed to onError; it logs each failure both as a message and as an event that
     * carries the throwable.
     */
    private object BlogPageErrorLogger : Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            Logger2.logMessage("Blog failed to load: ${throwable.message}")
            Logger2.logEvent("Blog failed to load", throwable = throwable)
        }
    }
}
