/*
 * Searches ArticleApi for the articles of a product-detail request and maps each result with
 * toBlogArticleViewState(true) into a list of view states.
 */
package com.zallevex.belnelio.blog.domain.usecase

import article.ArticleApi
import blog.ProductDetailBlogArticleRequestData
import blog.viewstate.BlogArticlesViewModel
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.blog.presentation.model.toBlogArticleViewState

class GetProductDetailBlogArticlesUseCaseImpl(private val blogRepository: ArticleApi) : BlogArticlesViewModel() {

    /**
     * The result keeps the order from searchArticles, and an empty search gives an empty list.
     */
    override suspend fun execute(param: ProductDetailBlogArticleRequestData): List<BlogArticleViewState> =
        blogRepository.searchArticles(param).map { it.toBlogArticleViewState(true) }

}
