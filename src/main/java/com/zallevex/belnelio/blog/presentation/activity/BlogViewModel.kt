/*
 * Loads the blog categories at creation and keeps one cached Pager flow per category URL in
 * Compose snapshot state, so the screen recomposes whenever the state is replaced. Article clicks
 * leave as one-shot events through a shared flow that the activity collects. Main articles are
 * loaded on request for each category; a set blocks duplicate requests and is cleared on error so
 * a later request can retry.
 */
package com.zallevex.belnelio.blog.presentation.activity

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import article.ArticleApi
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.zallevex.belnelio.blog.domain.usecase.GetBlogCategoriesUseCase
import com.zallevex.belnelio.blog.domain.usecase.GetBlogMainItemUseCase
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.blog.presentation.BlogArticlesPagingSource
import com.zallevex.belnelio.blog.presentation.model.toCategoryViewState
import com.zallevex.belnelio.blog.presentation.model.toBlogArticleViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Blog list: the categories with one paged article list each, and the main article of a category
 * loaded on request.
 */
@HiltViewModel
class BlogViewModel @Inject constructor(
    private val blogUseCase: GetBlogCategoriesUseCase,
    private val observeUseCase: GetBlogMainItemUseCase,
    private val repository: ArticleApi,
    private val analytics: SharedBelnelioAnalytics,
) : ViewModel() {

    /**
     * Always replaced with a copy, never mutated in place, so each assignment notifies the
     * composition.
     */
    var state by mutableStateOf(BlogViewState())
        private set

    /**
     * tryEmit succeeds without suspending while one click waits for the collector; another click
     * while that slot is full is dropped.
     */
    private val mutableArticleClicks = MutableSharedFlow<BlogArticleViewState>(extraBufferCapacity = 1)

    /**
     * Articles the user opened; the activity shows their detail.
     */
    val articleClicks: SharedFlow<BlogArticleViewState> = mutableArticleClicks.asSharedFlow()

    /**
     * Categories whose main article was already requested, so a request is sent once per category.
     */
    private val requestedMainArticles = mutableSetOf<String>()

    init {
        viewModelScope.launch {
            blogUseCase.execute(Unit).collect { result ->
                when (result) {
                    is Result.Success -> {
                        val categories = result.data.map { it.toCategoryViewState() }
                        // The copy starts from the existing map, and getOrPut keeps the Pager of a
                        // category already seen, so repeated category emissions neither reset its
                        // paging nor its cache.
                        val pagingFlows = HashMap(state.pagingFlows)
                        categories.forEach { category ->
                            pagingFlows.getOrPut(category.url) {
                                // The first load asks for one page too: the source numbers its pages by the load size.
                                Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) {
                                    // Each source is keyed by the category URL, which also keys
                                    // the map.
                                    BlogArticlesPagingSource(repository, category.url)
                                }.flow.cachedIn(viewModelScope)
                            }
                        }
                        // loading becomes false on both success and error; on error the categories
                        // and flows stay as they were.
                        state = state.copy(loading = false, categories = categories, pagingFlows = pagingFlows)
                    }
                    is Result.Error -> state = state.copy(loading = false)
                    else -> {}
                }
            }
        }
    }

    fun onEvent(event: BlogEvent) {
        when (event) {
            is BlogEvent.OnArticleClick -> mutableArticleClicks.tryEmit(event.article)
            is BlogEvent.OnMainArticleRequest -> loadMainArticle(event.category)
        }
    }

    fun onCategoryEvent(event: CategoryEvent) {
        when (event) {
            is CategoryEvent.OnPageSelected -> analytics.logScreenView(Screen.Blog(event.category))
        }
    }

    private fun loadMainArticle(category: String) {
        // add returns false for a category already present, so a second request while one is
        // pending or done does nothing.
        if (!requestedMainArticles.add(category)) return
        viewModelScope.launch {
            observeUseCase.execute(category).collect { result ->
                if (result is Result.Success) {
                    // The map is copied and the state replaced, so the screen sees the new entry;
                    // each later Success replaces that category's entry.
                    val mainArticles = HashMap(state.mainArticleViewState)
                    mainArticles[category] = mutableStateOf(result.data.toBlogArticleViewState())
                    state = state.copy(mainArticleViewState = mainArticles)
                } else if (result is Result.Error) {
                    // A failed request may be sent again on the next composition.
                    requestedMainArticles.remove(category)
                }
            }
        }
    }

    private companion object {
        /**
         * Both the first load and every later load ask for 20 articles.
         */
        const val PAGE_SIZE = 20
    }
}
