/*
 * Backs a screen that searches one product's reviews and lets the user vote reviews helpful or
 * not. The product code comes from saved state and is used by every search and vote. Each search
 * restarts a single tracked job and maps the Loading, Error and Success results it streams into a
 * State made of a view state plus the review list. Votes run in their own coroutines and swap the
 * updated review into the current list.
 */
package com.zallevex.belnelio.reviews.presentation.search

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.compose.ui.ViewState
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.reviews.di.ReviewsModuleMarker
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewUseCase
import com.zallevex.belnelio.reviews.domain.usecase.GetReviewUseCase
import com.zallevex.belnelio.reviews.presentation.list.ProductReviewViewModel
import com.zallevex.belnelio.reviews.presentation.replaceReview
import com.zallevex.belnelio.shared.translation.TranslationFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.reviews.FeedbackReviewUseCaseData
import app.reviews.GetProductReviewUseCaseData
import app.reviews.ProductReview
import app.reviews.ReviewSortOrder
import app.salon.SearchType
import javax.inject.Inject

@HiltViewModel
class ReviewSearchViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    @ReviewsModuleMarker val navigator: Navigator,
    private val getProductReviewUseCase: GetProductReviewUseCase,
    private val reviewFeedbackUseCase: GetReviewUseCase,
    private val analytics: SharedBelnelioAnalytics,
) : StateViewModel<ReviewSearchViewModel.State>(
    ReviewSearchViewModel.State(state = ViewState.Content, reviews = emptyList(), masterProductId = "")
) {
    /**
     * Falls back to an empty code when the argument is missing, and that empty code is still sent
     * with every request.
     */
    private val masterProductCode: String = savedStateHandle.get<String>("master_product_code") ?: ""

    init {
        updateViewState { copy(masterProductId = masterProductCode) }
    }

    /**
     * Only successful results are collected, so a failed or loading vote leaves the list
     * unchanged.
     */
    private fun submitFeedback(review: ProductReview, isHelpful: Boolean) {
        viewModelScope.launch {
            reviewFeedbackUseCase(
                FeedbackReviewUseCaseData(
                    review = review,
                    productCode = masterProductCode,
                    positive = isHelpful
                )
            ).mapSuccessOnly().collect { newReview ->
                updateViewState {
                    // Reads the list current when the result arrives, not when the vote was sent,
                    // so the updated review is applied to whatever a later search has loaded.
                    copy(reviews = getViewState().reviews.replaceReview(newReview))
                }
            }
        }
    }

    /**
     * Holds only the latest search so that a new query can stop the previous one from writing
     * stale results.
     */
    private var searchJob: Job? = null

    /**
     * A null or blank query is not logged but is still fetched, always as page 1 in Best order
     * with forceFetch set.
     */
    fun loadReviews(query: String?) {
        if (!query.isNullOrBlank()) {
            analytics.logSearchInput(query, SearchType.PRODUCT_REVIEW)
        }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            getProductReviewUseCase(
                GetProductReviewUseCaseData(
                    masterProductCode = masterProductCode,
                    reviewSort = ReviewSortOrder.Best,
                    page = 1,
                    query = query,
                    forceFetch = true,
                )
            ).collect { result ->
                when (result) {
                    // Only the view state changes, so the previous reviews stay in State while
                    // loading.
                    Result.Loading -> updateViewState { copy(state = ViewState.Loading()) }
                    is Result.Error -> updateViewState {
                        // Retry calls loadReviews again with the same query, which logs that query
                        // again if it is not blank and cancels this job.
                        copy(
                            state = ViewState.Error(
                                text = TranslationFacade.translate(TranslationKey.Errors.General.Message),
                                actionText = TranslationFacade.translate(TranslationKey.Actions.General.Retry),
                                onActionClick = { loadReviews(query) },
                            )
                        )
                    }
                    is Result.Success -> updateViewState {
                        when {
                            // Only the view state changes, so State still holds the previous
                            // search's reviews behind the empty message.
                            result.data.isEmpty() -> copy(
                                state = ViewState.Empty(
                                    title = TranslationFacade.translate(TranslationKey.Reviews.Search.NoResults.Title),
                                    message = TranslationFacade.translate(TranslationKey.Reviews.Search.NoResults.Description),
                                    icon = R.drawable.ic_products_search,
                                )
                            )
                            else -> copy(
                                state = ViewState.Content,
                                reviews = result.data
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only like and dislike events are acted on here, and every other event is ignored.
     */
    internal fun onListEvent(event: ProductReviewViewModel.ProductReviewEvent) {
        when (event) {
            is ProductReviewViewModel.ProductReviewEvent.LikeReview -> submitFeedback(event.review, true)
            is ProductReviewViewModel.ProductReviewEvent.DislikeReview -> submitFeedback(event.review, false)
            else -> Unit
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Runs on every resume, so returning to the screen logs another view.
        analytics.logScreenView(Screen.ProductReview(Screen.ProductReview.ProductReviewStep.Search))
    }

    /**
     * The view state and the review list are kept apart, so one can change without the other.
     */
    data class State(
        val state: ViewState,
        val reviews: List<ProductReview>,
        val masterProductId: String,
    )
}
