/*
 * Drives the blog article detail screen: loadArticle collects the article use case and folds each
 * Loading, Error or Success result into BlogArticleState, logging screen and recommendation page
 * views on success. UI actions enter through handleEvent, where URL clicks are resolved into a
 * deeplink destination asynchronously and every other action is passed straight back out. Both
 * paths end on a conflated channel exposed as eventFlow, which the screen collects for one-off
 * actions. trackEvent only forwards render and click events to analytics and leaves state
 * untouched.
 */
package com.zallevex.belnelio.blog.presentation.activity.detail

import androidx.lifecycle.viewModelScope
import blog.BlogArticleDetailData
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.reco.PageViewPayload
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.blog.domain.usecase.GetBlogArticleUseCase
import com.zallevex.belnelio.blog.presentation.model.toAnalyticsProduct
import com.zallevex.belnelio.blog.presentation.model.toBlogPageViewState
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink2.DeeplinkParamUseCase
import events.EntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for blog article activity screen.
 *
 * Loads article by its ID.
 */
@HiltViewModel
class BlogArticleDetailViewModel @Inject constructor(
    private val getBlogArticleUseCase: GetBlogArticleUseCase,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    private val analytics: SharedBelnelioAnalytics,
) : StateViewModel<BlogArticleState>(BlogArticleState()) {

    /**
     * Conflated, so trySend never suspends or fails for capacity; an action not yet received is
     * replaced by the next one.
     */
    private val eventChannel = Channel<BlogArticleAction>(Channel.CONFLATED)
    /**
     * receiveAsFlow delivers each action to a single collector rather than broadcasting it.
     */
    val eventFlow: Flow<BlogArticleAction> = eventChannel.receiveAsFlow()

    private fun resolveUrl(url: String) {
        viewModelScope.launch {
            resolveUrlUseCase(DeeplinkParamUseCase.Params(url, EntryPoint.BLOG))
                .collect { result ->
                    if (result is Result.Success) {
                        // Sent once per emission of the use case flow, so several emissions
                        // produce several navigation actions.
                        eventChannel.trySend(BlogArticleAction.Navigation(result.data))
                    } else {
                        // Any non-success result, not only an error, falls back to NoData carrying
                        // the original url.
                        eventChannel.trySend(BlogArticleAction.Navigation(DeeplinkDestination.NoData(url)))
                    }
                }
        }
    }

    /**
     * Load blog article intent
     *
     * @param id The ID of the article
     */
    fun loadArticle(id: String?) {
        viewModelScope.launch {
            // A null id launches a coroutine that does nothing, leaving the state unchanged.
            id?.let {
                getBlogArticleUseCase(
                    id,
                ).collect { result -> handleArticleState(result, id) }
            }
        }
    }

    private fun handleArticleState(result: Result<BlogArticleDetailData>, id: String) {
        // On Error only loading is cleared, so a previously loaded article stays on screen.
        updateViewStateLegacy {
            when (result) {
                is Result.Error -> copy(loading = false)
                is Result.Loading -> copy(loading = true)
                is Result.Success -> {
                    // Logged on every Success emission; a null category becomes an empty string,
                    // giving a path like "//42/" instead of "/tips/42/".
                    analytics.logScreenView(Screen.Blog(result.data.category.orEmpty()))
                    analytics.logRecoPageView(
                        PageViewPayload.Blog(
                            path = "/${result.data.category.orEmpty()}/$id/",
                            title = result.data.title,
                        )
                    )
                    copy(
                        loading = false,
                        blogArticleDetailViewState = result.data.toBlogPageViewState(id),
                    )
                }
            }
        }
    }

    /**
     * Tracking intent
     *
     * @param event Event to track.
     */
    fun trackEvent(event: DetailEvent) {
        when (event) {
            is DetailEvent.ArticleRendered -> {
                // A missing article id is reported as 0.
                analytics.blogAnalytics.trackBlogScreen(
                    category = event.article.category.orEmpty(),
                    id = event.article.id ?: 0L,
                    title = event.article.title.orEmpty(),
                    path = event.article.url.orEmpty(),
                )
            }

            is DetailEvent.ProductsRendered -> {
                val listName = ListName.Products(event.order)
                analytics.logViewListItem(
                    name = listName,
                    items = event.products.map { it.toAnalyticsProduct() },
                )
            }

            is DetailEvent.ProductClicked -> {
                analytics.logSelectItem(
                    item = event.product.toAnalyticsProduct(),
                    eventLocation = RecoEventLocation.BlogArticle,
                    index = event.index,
                )
            }
        }
    }

    /**
     * Handles various events.
     */
    fun handleEvent(event: BlogArticleAction) {
        // URL clicks take the asynchronous resolveUrl path; all other actions go straight back to
        // eventFlow.
        when (event) {
            is BlogArticleAction.OnUrlClick -> resolveUrl(event.url)
            else -> eventChannel.trySend(event)
        }
    }
}
