/*
 * Backs the add-product-review screen: it reads the product code, perfume flag and token from
 * navigation arguments, loads the form data for that product and submits the review, all from
 * coroutines in viewModelScope. Results from each use-case flow are folded into the immutable
 * State through setState with copy, while the bottom-sheet overlay lives in a separate Compose
 * state. The screen drives everything through onEvent, which dispatches to submitting, photo
 * validation, photo-cache clearing, back navigation or overlay changes. The review config starts
 * as Belnelio and is replaced whenever the enabled-features listener fires.
 */
package com.zallevex.belnelio.reviews.presentation.add

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.reviews.AddProductReviewInitFormData
import app.reviews.AddProductReviewResult
import app.reviews.AddProductReviewUseCaseData
import app.reviews.GetProductReviewSummaryUseCaseData
import app.reviews.MediaSource
import app.reviews.ProductReviewRating
import app.reviews.ReviewConfig
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.reviews.di.ReviewsModuleMarker
import com.zallevex.belnelio.reviews.domain.usecase.AddProductReviewUseCase
import com.zallevex.belnelio.reviews.domain.usecase.ClearReviewPhotoCacheUseCase
import com.zallevex.belnelio.reviews.domain.usecase.ProductReviewSummaryUseCase
import com.zallevex.belnelio.reviews.domain.usecase.SubmitReviewsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventData
import braronor.BraroNorClient
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
internal class AddProductReviewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ReviewsModuleMarker val navigator: Navigator,
    private val analytics: SharedBelnelioAnalytics,
    private val fingerprintManager: BraroNorClient,
    private val getAddProductReviewSummaryUseCase: ProductReviewSummaryUseCase,
    private val addProductReviewUseCase: AddProductReviewUseCase,
    private val validateBazaarReviewPhotoUseCase: SubmitReviewsUseCase,
    private val clearReviewPhotoCacheUseCase: ClearReviewPhotoCacheUseCase,
    enabledFeaturesRepository: EnabledFeaturesRepository,
) : StateViewModel<AddProductReviewViewModel.State>(initialState = State()) {

    /**
     * Kept apart from State; only setUiState writes it, so overlay changes never touch loading,
     * success or failure.
     */
    val state = mutableStateOf<UiState>(UiState.None)

    /**
     * If the arguments are missing, the code becomes an empty string and isPerfume becomes false.
     * bvToken stays null.
     */
    private val masterProductCode = savedStateHandle.get<String>("master_product_code").orEmpty()
    private val isPerfume = savedStateHandle.get<Boolean>("is_perfume") ?: false
    private val bvToken = savedStateHandle.get<String>("bv_token")

    init {
        fingerprintManager.refresh()
        viewModelScope.launch {
            analytics.logScreenView(
                screen = Screen.ProductReview(subscreen = Screen.ProductReview.ProductReviewStep.Create)
            )
        }
        // The summary flow drives loading: Loading sets it true, Success stores the form data and
        // Error only clears loading, so after an Error addReviewData keeps whatever it held
        // before, which is null if no Success came first.
        viewModelScope.launch {
            getAddProductReviewSummaryUseCase(
                GetProductReviewSummaryUseCaseData(masterProductCode = masterProductCode, isPerfume = isPerfume)
            ).collect { result ->
                setState {
                    when (result) {
                        is Result.Success -> copy(loading = false, addReviewData = result.data)
                        is Result.Error -> copy(loading = false)
                        // Loading is matched by equality rather than with is, since it is a single
                        // object rather than a class with data.
                        Result.Loading -> copy(loading = true)
                    }
                }
            }
        }
        // Only an explicit true for bazaarVoiceReviewsEnabled selects BazaarVoice. A
        // null feature state or false falls back to Belnelio, which is also the initial config
        // in State.
        enabledFeaturesRepository.addListener(coroutineScope = viewModelScope) { state ->
            setState {
                copy(
                    config = if (state?.bazaarVoiceReviewsEnabled == true) {
                        ReviewConfig.BazaarVoice
                    } else {
                        ReviewConfig.Belnelio
                    }
                )
            }
        }
    }

    /**
     * Single entry point for screen events; each branch either changes state or starts a coroutine
     * and returns at once.
     */
    internal fun onEvent(event: Event) {
        when (event) {
            is Event.OnNavigateUp -> navigator.goBack(event.success)
            is Event.OnAddProductReview -> addReview(
                masterProductCode = masterProductCode,
                score = event.score,
                title = event.title,
                text = event.text,
                name = event.name,
                email = event.email,
                isRecommended = event.isRecommended,
                isIncentivized = event.isIncentivized,
                ratings = event.ratings,
                photos = event.photos
            )

            is Event.OnValidatePhotos -> validatePhoto(event.photoUri)
            is Event.OnBackPressed -> {
                // Back press only clears cached photos; leaving the screen happens through
                // OnNavigateUp.
                clearPhotoCache()
            }

            is Event.OnUIStateChange -> setUiState(event.uiState)
        }
    }

    /**
     * onEvent never passes source, so every submission uses the default "Android app", and bvToken
     * comes from the navigation arguments rather than the event.
     */
    private fun addReview(
        masterProductCode: String,
        score: Int,
        name: String,
        source: String = "Android app",
        title: String,
        text: String,
        email: String,
        isRecommended: Boolean? = null,
        isIncentivized: Boolean? = null,
        photos: List<MediaSource.ValidatedSource> = emptyList(),
        ratings: List<ProductReviewRating>,
    ) {
        // Any Loading state blocks a submit, whether it comes from the form-data load or from an
        // earlier submission still running, so a second tap is dropped silently rather than
        // queued.
        if (getViewState().loading) return
        viewModelScope.launch {
            // Example of the rating filter below: ratings scored 4, 0 and 2 send only the 4 and
            // the 2, while the overall score is passed through as given.
            addProductReviewUseCase(
                AddProductReviewUseCaseData(
                    masterProductCode = masterProductCode,
                    score = score,
                    name = name,
                    source = source,
                    title = title,
                    text = text,
                    email = email,
                    isRecommended = isRecommended,
                    isIncentivized = isIncentivized,
                    photos = photos,
                    // only ratings the user actually filled in are sent
                    ratings = ratings.filter { it.rating > 0 },
                    bvToken = bvToken
                )
            ).collect { result ->
                setState {
                    // Success and Failure are wrapped in EventData, and both end loading, so the
                    // guard above lets another submit through after either one.
                    when (result) {
                        is Result.Success -> copy(loading = false, success = EventData(result.data))
                        is Result.Error -> copy(loading = false, failure = EventData(result.exception))
                        Result.Loading -> copy(loading = true)
                    }
                }
                // The cache is cleared only after a Success; after an Error the cached photos
                // remain for the same form.
                if (result is Result.Success) {
                    clearPhotoCache()
                }
            }
        }
    }

    private fun clearPhotoCache() {
        viewModelScope.launch {
            // collect with no action just runs the clearing flow to its end; its emitted values
            // are ignored.
            clearReviewPhotoCacheUseCase(Unit).collect()
        }
    }

    private fun validatePhoto(photoUris: List<MediaSource.ContentSource>) {
        viewModelScope.launch {
            // Only Success is recorded: the map pairs each validated photo with its error, or null
            // when it passed. Loading and Error leave the previous photoValidation unchanged.
            validateBazaarReviewPhotoUseCase(photoUris).collect { result ->
                when (result) {
                    is Result.Success -> setState {
                        copy(photoValidation = EventData(result.data))
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setUiState(uiState: UiState) {
        state.value = uiState
    }

    /**
     * Tells the bottom sheet which content to show: choosing photos or information about photos.
     */
    internal enum class PhotoAction {
        PHOTO_SELECT,
        PHOTO_INFO
    }

    internal sealed class UiState {
        data object None : UiState()
        data class BottomSheet(val type: PhotoAction) : UiState()
    }

    /**
     * Screen actions handled by onEvent; OnAddProductReview carries the whole form, and photos
     * must already be validated sources.
     */
    internal sealed class Event {
        data class OnAddProductReview(
            val name: String,
            val title: String,
            val text: String,
            val email: String,
            val isRecommended: Boolean?,
            val isIncentivized: Boolean?,
            val photos: List<MediaSource.ValidatedSource>,
            val ratings: List<ProductReviewRating>,
            val score: Int
        ) : Event()

        object OnBackPressed : Event()

        data class OnUIStateChange(val uiState: UiState) : Event()
        data class OnValidatePhotos(val photoUri: List<MediaSource.ContentSource>) : Event()
        data class OnNavigateUp(val success: Boolean) : Event()
    }

    /**
     * config decides which review flow applies, loading guards submissions, and success, failure
     * and photoValidation hold the latest results wrapped in EventData.
     */
    internal data class State(
        val config: ReviewConfig = ReviewConfig.Belnelio,
        val success: EventData<AddProductReviewResult>? = null,
        val failure: EventData<Throwable>? = null,
        val loading: Boolean = false,
        val addReviewData: AddProductReviewInitFormData? = null,
        val photoValidation: EventData<Map<MediaSource.ValidatedSource, Throwable?>>? = null
    )
}
