/*
 * Fetches the main blog article for a tag given as the parameter and emits it as one Success
 * result.
 */
package com.zallevex.belnelio.blog.domain.usecase

import article.ArticleApi
import blog.BlogArticleData
import com.belnelio.base.Result
import com.belnelio.base.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBlogMainItemUseCase(
    private val repository: ArticleApi,
) : UseCase<String, BlogArticleData>() {
    override fun createFlow(param: String): Flow<Result<BlogArticleData>> = flow {
        // requireNotNull turns a null from fetchMainItem into an IllegalArgumentException, so in
        // that case no Success is emitted.
        emit(Result.Success(requireNotNull(repository.fetchMainItem(tag = param))))
    }
}
