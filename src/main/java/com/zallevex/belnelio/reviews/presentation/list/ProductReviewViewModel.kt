/*
 * Backs a product's review list screen. Opening the screen reads the product arguments and fetches
 * the review summary and the first review page. Both feed two snapshot-state holders, and a
 * snapshotFlow maps them into the screen State on the default dispatcher. User events go through
 * onEvent, which can reload data, change the sort order, fetch the next page, send like or dislike
 * feedback, or navigate. Summary loads and review-page loads each keep a Job, so a new request
 * cancels the one still running.
 */
package com.zallevex.belnelio.reviews.presentation.list

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.reviews.FeedbackReviewUseCaseData
import app.reviews.GetProductReviewSummaryUseCaseData
import app.reviews.GetProductReviewUseCaseData
import app.reviews.Photo
import app.reviews.ProductReview
import app.reviews.ProductReviewSummary
import app.reviews.ReviewSortOrder
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.compose.set
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.tuple4
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.reviews.di.ReviewsModuleMarker
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewSummaryUseCase
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewUseCase
import com.zallevex.belnelio.reviews.domain.usecase.GetReviewUseCase
import com.zallevex.belnelio.reviews.presentation.add.destination.AddProductReviewDestination
import com.zallevex.belnelio.reviews.presentation.gallery.destination.ReviewGalleryDestination
import com.zallevex.belnelio.reviews.presentation.replaceReview
import com.zallevex.belnelio.reviews.presentation.search.destination.ReviewSearchDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import performance.PerformanceTracer
import tracing.PerformanceTraceInfo

@HiltViewModel
internal class ProductReviewViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    @DispatcherModule.MainDispatcher mainDispatcher: CoroutineDispatcher,
    @DispatcherModule.DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
    @ReviewsModuleMarker val navigator: Navigator,
    private val getProductReviewSummaryUseCase: GetProductReviewSummaryUseCase,
    private val getProductReviewUseCase: GetProductReviewUseCase,
    private val reviewFeedbackUseCase: GetReviewUseCase,
    private val performanceTracer: PerformanceTracer,
    enabledFeaturesRepository: EnabledFeaturesRepository,
) : StateViewModel<ProductReviewViewModel.State>(State()) {

    /**
     * The navigation arguments are read once, at construction. A missing product code becomes ""
     * and a missing perfume flag becomes false, while bvToken stays nullable and is passed on only
     * to the add-review route.
     */
    private val masterProductCode = savedStateHandle.get<String>("master_product_code") ?: ""
    private val bvToken = savedStateHandle.get<String?>("bv_token")
    private val isPerfume = savedStateHandle.get<Boolean>("is_perfume") ?: false

    /**
     * This is what the screen renders. isBazaarVoice comes only from the enabled-features
     * listener, and the other fields come from mapToState.
     */
    data class State(
        val items: List<ReviewListItem>? = null,
        val failure: EventData<Throwable>? = null,
        val loading: Boolean = true,
        val isBazaarVoice: Boolean = false,
    )

    /**
     * animate stays true until the UI reports OnSummaryAnimationEnd, and later summary emissions
     * keep the current value.
     */
    private data class ReviewSummaryState(
        val reviewSummary: Result<ProductReviewSummary>? = null,
        val animate: Boolean = true
    )

    /**
     * page and reviewSort are saved only when a load emits, so they describe the last page that
     * returned, not the page requested.
     */
    private data class ReviewState(
        val reviews: Result<List<ProductReview>>? = null,
        val latestSuccessfulReviewList: List<ProductReview> = listOf(),
        val reviewSort: ReviewSortOrder = ReviewSortOrder.Newest,
        val page: Int = 1,
        val loading: Boolean = true,
    )

    /**
     * Snapshot state is used so that the snapshotFlow in init sees every write to these holders.
     */
    private var reviewSummaryState = mutableStateOf(ReviewSummaryState())
    private var reviewState = mutableStateOf(ReviewState())
    /**
     * These handles let a new summary or review request cancel the previous collection, so only
     * the latest request writes state.
     */
    private var reviewsJob: Job? = null
    private var summaryJob: Job? = null

    val enabledFeatures = enabledFeaturesRepository.observeEnabledFeatures()

    init {
        viewModelScope.launch {
            // A new tuple goes out when the summary, its animate flag, the review result or the
            // sort differs from the last one. mapLatest drops a mapping still in progress when a
            // newer tuple arrives, and mapToState also gets the current items as a base.
            snapshotFlow {
                tuple4(
                    reviewSummaryState.value.reviewSummary,
                    reviewSummaryState.value.animate,
                    reviewState.value.reviews,
                    reviewState.value.reviewSort,
                )
            }.flowOn(mainDispatcher)
                .mapLatest { (reviewSummary, summaryAnimate, reviews, sort) ->
                    mapToState(
                        reviewSummary = reviewSummary,
                        reviewSummaryAnimate = summaryAnimate,
                        reviews = reviews,
                        reviewSort = sort,
                        currentItems = getViewState().items,
                    )
                }
                .flowOn(defaultDispatcher)
                .collect {
                    // We are merging isBazaarVoice, so that we don't need to map it in mapToState.
                    updateViewState { it.copy(isBazaarVoice = getViewState().isBazaarVoice) }
                }
        }

        // A null feature set counts as BazaarVoice disabled.
        enabledFeaturesRepository.addListener(viewModelScope) {
            updateViewState { copy(isBazaarVoice = it?.bazaarVoiceReviewsEnabled == true) }
        }
        // The first load always bypasses any cached data.
        refreshReviews()
    }

    /**
     * This reloads the page and sort last stored in reviewState. It does not reset to page 1.
     */
    private fun refreshReviews(forceFetch: Boolean = true) {
        loadReviewSummary(masterProductCode, isPerfume, forceFetch = forceFetch)
        loadReviews(masterProductCode, reviewState.value.reviewSort, reviewState.value.page, forceFetch = forceFetch)
    }

    /**
     * The next page is requested once the position, minus 2, reaches the number of reviews loaded
     * so far, and only while the view state is not loading. For example, on page 1 a position of
     * 14 gives 12 >= 12 and requests page 2, while 13 gives 11 and does nothing.
     */
    private fun loadMoreIfNeeded(reviewsScrollPosition: Int) {
        // pages hold 12 reviews each
        if ((reviewsScrollPosition - 2) >= reviewState.value.page * 12
            && !getViewState().loading
        ) {
            if (reviewState.value.page + 1 > 1) {
                loadReviews(masterProductCode, reviewState.value.reviewSort, reviewState.value.page + 1)
            }
        }
    }

    /**
     * Each emitted Result, including failures, replaces the stored summary.
     */
    private fun loadReviewSummary(masterProductCode: String, isPerfume: Boolean, forceFetch: Boolean = false) {
        summaryJob?.cancel()
        summaryJob = viewModelScope.launch {
            getProductReviewSummaryUseCase(
                GetProductReviewSummaryUseCaseData(masterProductCode, isPerfume, forceFetch = forceFetch),
            ).collect {
                reviewSummaryState.set {
                    copy(reviewSummary = it, animate = reviewSummaryState.value.animate)
                }
            }
        }
    }

    private fun loadReviews(
        masterProductCode: String,
        reviewSortOrder: ReviewSortOrder,
        page: Int,
        forceFetch: Boolean = false,
    ) {
        // The trace starts before the earlier job is cancelled. It is stopped each time a result
        // is stored.
        val reviewListLoadingTrace = performanceTracer.createTrace(PerformanceTraceInfo.LoadReviews)
        reviewListLoadingTrace.start()
        reviewsJob?.cancel()
        // Every emission overwrites the reviews and records the sort and page it was requested
        // with. This is what moves the page counter used by loadMoreIfNeeded.
        reviewsJob = viewModelScope.launch {
            getProductReviewUseCase(
                GetProductReviewUseCaseData(
                    masterProductCode,
                    reviewSortOrder,
                    page,
                    forceFetch = forceFetch,
                ),
            ).collect {
                reviewState.set {
                    copy(reviews = it, reviewSort = reviewSortOrder, page = page)
                }
                reviewListLoadingTrace.stop()
            }
        }
    }

    /**
     * Feedback jobs are not tracked, so several can run at once. None of them cancels a page load.
     */
    private fun reviewFeedback(review: ProductReview, positive: Boolean) {
        viewModelScope.launch {
            // The updated review is swapped into the reviews shown right now, and the list is
            // stored as a Success. That change goes back through the snapshotFlow for remapping.
            // If items is still null, the update is dropped.
            reviewFeedbackUseCase(FeedbackReviewUseCaseData(review, masterProductCode, positive))
                .mapSuccessOnly()
                .collect { updateListItem ->
                    getViewState().items?.let { items ->
                        val list = items.filterIsInstance<ReviewItem>().map(ReviewItem::review)
                        reviewState.value = reviewState.value.copy(
                            reviews = Result.Success(list.replaceReview(updateListItem)),
                        )
                    }
                }
        }
    }

    fun onEvent(event: ProductReviewEvent) {
        when (event) {
            // Fetches again with forceFetch set, keeping the current page and sort.
            ProductReviewEvent.ForceFetch -> refreshReviews()
            ProductReviewEvent.GoToAddReview -> navigator.navigateTo(
                route = AddProductReviewDestination.buildRoute(masterProductCode, isPerfume, bvToken),
                navOptions = AddProductReviewDestination.getDeepLinkRequest(),
            )

            is ProductReviewEvent.GoToGallery -> navigator.navigateTo(
                route = ReviewGalleryDestination.buildRoute(event.photos.orEmpty(), event.selected),
            )

            // Setting animate to false changes the snapshot tuple, so the state is mapped again
            // without the animation.
            ProductReviewEvent.OnSummaryAnimationEnd -> reviewSummaryState.set {
                copy(animate = false)
            }

            is ProductReviewEvent.OnChangeReviewScrollPosition -> loadMoreIfNeeded(event.position)
            is ProductReviewEvent.OnSortChanged -> loadReviews(masterProductCode, event.reviewSort, 1, true)
            is ProductReviewEvent.DislikeReview -> reviewFeedback(event.review, false)
            is ProductReviewEvent.LikeReview -> reviewFeedback(event.review, true)
            ProductReviewEvent.OnSearchClick -> navigator.navigateTo(
                route = ReviewSearchDestination.buildRoute(masterProductCode),
            )
        }
    }

    /**
     * These are every input the screen can send to onEvent. Each case is handled in its when
     * branch above.
     */
    sealed interface ProductReviewEvent {
        data object ForceFetch : ProductReviewEvent
        data object GoToAddReview : ProductReviewEvent
        data class GoToGallery(val photos: List<Photo>?, val selected: Int) : ProductReviewEvent
        data object OnSummaryAnimationEnd : ProductReviewEvent
        data class OnChangeReviewScrollPosition(val position: Int) : ProductReviewEvent
        data class OnSortChanged(val reviewSort: ReviewSortOrder) : ProductReviewEvent
        data class DislikeReview(val review: ProductReview) : ProductReviewEvent
        data class LikeReview(val review: ProductReview) : ProductReviewEvent
        data object OnSearchClick : ProductReviewEvent
    }
}
