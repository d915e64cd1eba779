/*
 * Loads blog articles for one category page by page. Each page number key becomes an inclusive
 * range of article numbers, which is sent to the API, and the results are mapped to view states.
 * Failures become an error result instead of propagating.
 */
package com.zallevex.belnelio.blog.presentation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import article.ArticleApi
import com.zallevex.belnelio.blog.presentation.model.toBlogArticleViewState

class BlogArticlesPagingSource(
    private val repository: ArticleApi,
    private val category: String
) : PagingSource<Int, BlogArticleViewState>() {

    /**
     * Refresh always restarts from page 1, ignoring the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, BlogArticleViewState>): Int? = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BlogArticleViewState> {
        return try {
            // Pages are numbered from 1; each page requests an inclusive range of article numbers.
            val currentPageNumber = params.key ?: 1
            val previousPageNumber = currentPageNumber - 1
            // Example: loadSize 20 and page 3 give articles 41 to 60.
            val firstArticleNumber = params.loadSize * previousPageNumber + 1
            val lastArticleNumber = params.loadSize * currentPageNumber
            val previousPageKey = if (currentPageNumber == 1) {
                null
            } else {
                previousPageNumber
            }

            val currentPageData = repository.fetchArticlesPage(
                articleFrom = firstArticleNumber,
                articleTo = lastArticleNumber,
                category = category
            ).articles.map { it.toBlogArticleViewState() }

            LoadResult.Page(
                data = currentPageData,
                prevKey = previousPageKey,
                nextKey = if (currentPageData.size >= lastArticleNumber - firstArticleNumber + 1) {
                    currentPageNumber + 1
                } else {
                    null
                }
            )
        } catch (throwable: Exception) {
            // Any Exception from the fetch or the mapping is reported to Paging as an error.
            LoadResult.Error(throwable)
        }
    }
}
