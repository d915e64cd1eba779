/*
 * Loads the full blog category list from ArticleApi as a flow; the Unit parameter carries no
 * input.
 */
package com.zallevex.belnelio.blog.domain.usecase

import article.ArticleApi
import blog.BlogCategoryData
import com.belnelio.base.Result
import com.belnelio.base.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBlogCategoriesUseCase(
    private val repository: ArticleApi,
) : UseCase<Unit, List<BlogCategoryData>>() {
    override fun createFlow(param: Unit): Flow<Result<List<BlogCategoryData>>> = flow {
        // Emits one Success; a throw from fetchCategories is not caught here.
        emit(Result.Success(repository.fetchCategories()))
    }
}
