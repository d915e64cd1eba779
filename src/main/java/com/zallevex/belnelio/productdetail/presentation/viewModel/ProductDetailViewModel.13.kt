package com.zallevex.belnelio.productdetail.presentation.viewModel

import blog.viewstate.BlogArticlesViewModel
import com.belnelio.analytics.ListName
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolder
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolderImpl
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2
import com.zallevex.belnelio.livestreams.domain.usecase.ProductListUseCase
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productdetail.domain.usecase.FetchEnabledCartServiceUseCase
import com.zallevex.belnelio.productlisting.domain.model.ProductListingItem
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.ErrorUseCase
import dorsalin.DorsalinUtils
import app.promo.GalleryIndicatorConfiguration
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import livestream.ui.UiLivestream
import performance.PerformanceTracer
import productdetail.ui.VelraLixData
import productdetail.ui.ProductDetailUi
import app.reviews.ProductReviewSummary

/**
 * The view model starts from a default ProductDetailState. BottomBarViewStateHolder members are
 * forwarded to the injected implementation instead of being written here.
 */
@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val getWishlistSnapshotUseCase: GetWishlistSnapshotUseCase,
    private val getCartUseCase: GetCartUseCase2,
    private val rtbHouseEventTracker: RtbHouseEventTracker,
    private val dispatcher: CoroutineDispatcher,
    private val countryHandler: CountryHandler,
    private val productListUseCase: ProductListUseCase,
    private val dorsalinUtils: DorsalinUtils,
    private val remoteConfig: RemoteConfigApi,
    private val performanceTracer: PerformanceTracer,
    private val errorUseCase: ErrorUseCase,
    private val fetchEnabledCartServiceUseCase: FetchEnabledCartServiceUseCase,
    private val navigator: Navigator,
    private val blogArticlesViewModel: BlogArticlesViewModel,
    bottomBarViewStateHolder: BottomBarViewStateHolderImpl,
) : StateViewModel<ProductDetailViewModel.ProductDetailState>(ProductDetailState()),
    BottomBarViewStateHolder by bottomBarViewStateHolder {

    /**
     * This holds the running job so it can be reached later. Null means no job has been started
     * yet.
     */
    private var loadJob: Job? = null

    private var updateJob: Job? = null

    /**
     * Every field has a default, so the no-argument constructor is the initial state. Nullable
     * fields stay null until filled. blogArticles starts as an empty list instead of null.
     */
    data class ProductDetailState(
        val productDetail: ProductDetailUi? = null,
        val reviewSummary: ProductReviewSummary? = null,
        val recommendedProducts: ImmutableList<ProductListingItem>? = null,
        val loading: Boolean = false,
        val watchdogVisible: Boolean = false,
        val wishlistCount: Int? = null,
        val cartCount: Int? = null,

        val tryItFirstSelected: Boolean = false,
        val tryItFirstEnabled: Boolean = false,
        val tryItFirstVisible: Boolean = false,
        val engravingSelected: Boolean = false,
        val engravingEnabled: Boolean = false,
        val productLivestreams: ImmutableList<UiLivestream>? = null,
        val galleryIndicatorConfiguration: GalleryIndicatorConfiguration = GalleryIndicatorConfiguration(),
        val velraLixData: VelraLixData? = null,
        val blogArticles: ImmutableList<BlogArticleViewState> = persistentListOf(),
        val isCartButtonLoading: Boolean = false,
        val engravingText: String? = null
    )

    sealed interface ViewEvent {
        data class TriggerNavigationEvent(val event: NavigationEvent) : ViewEvent

        data object OnBlogArticleViewed : ViewEvent

        data object OnConditionalDeliveryModalOpen : ViewEvent

        data object OnEngravingModalOpen : ViewEvent
    }

    enum class LoadResult {
        Error, Success
    }

    enum class ProductCondition {
        Professional, Unpacked, Damaged
    }

    /**
     * With no replay and a one-slot buffer that drops the oldest entry, tryEmit never suspends and
     * never fails. Events emitted while nothing collects are lost. A slow collector only gets the
     * latest unread event.
     */
    private val eventFlow = MutableSharedFlow<ProductDetailEvent>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * This uses the same buffering as eventFlow, so a message emitted before the screen collects
     * is dropped and never replayed.
     */
    private val messages = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private var listName: ListName? = null
}
