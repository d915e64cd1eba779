/*
 * Drives the wishlist screen by turning UI events, cart and wishlist snapshots, a remote flag and
 * two stored notification flags into state updates, one-off actions and analytics calls. Each
 * wishlist snapshot resets the id list and the page count, then loads the first 20 products, or
 * bestseller recommendations when the list is empty. Scroll events then load further slices of 20
 * ids, one at a time, while no load is running. The fields productIds, totalPages and loadedPages
 * hold the paging state: loadWishlistJob sets them, and loadNextPage and getNextPage read them.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import analytics.toAnalyticsProduct
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.components.AnalyticsOrigin
import com.belnelio.analytics.reco.PageViewPayload
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.core.ViewError
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import app.product.model2.VpProduct
import app.product.model2.Wishlist
import app.cart.ShoppingCart
import cart2.AddToCartData
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.wishlist.domain.usecase.GetVpProductsUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWatchdogStatesInWishlistUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistItemUseCase
import com.zallevex.belnelio.cart.domain.usecase.GetCartSnapshotUseCase
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2
import com.zallevex.belnelio.cart.domain.usecase.UpdateShoppingCartProductUseCaseData
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import countries.settings.CountryHandler
import app.experience.ExpSecondaryRequest
import app.notification.NotificationHandler
import keyvalue.KeyValueStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class WishlistViewModel @Inject constructor(
    internal val analytics: SharedBelnelioAnalytics,
    internal val countryHandler: CountryHandler,
    private val getRecommendedProductsUseCase: ProductIdsUseCase,
    private val getWishlistUseCase: GetWishlistSnapshotUseCase,
    private val getVpProductsUseCase: GetVpProductsUseCase,
    internal val wishlistChangedUseCase: UpdateWishlistItemUseCase,
    private val getShoppingCartUseCase: ShoppingCartResultUseCase,
    internal val getCartSnapshotUseCase: GetCartSnapshotUseCase,
    private val updateShoppingCartProductUseCase: GetCartUseCase2,
    private val fetchRemoteWishlistUseCase: WishlistItemUseCase,
    private val keyValueStore: KeyValueStore,
    private val notificationUtils: NotificationHandler,
    private val updateWatchdogStatesInWishlistUseCase: UpdateWatchdogStatesInWishlistUseCase,
    @DispatcherModule.DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    remoteConfigManager: RemoteConfigApi
) : StateViewModel<WishlistState>(
    WishlistState()
) {

    /**
     * Carries one-off actions such as opening product detail; a MutableSharedFlow with default
     * settings has no replay, so an action emitted while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<WishlistAction>()
    val events = _events.asSharedFlow()

    /**
     * Holds the id count of the latest snapshot, including ids whose products are not loaded yet.
     */
    private val _count = MutableStateFlow(value = 0)
    val count = _count.asStateFlow()

    /**
     * Holds the full ordered id list of the latest snapshot, from which pages of 20 are sliced; it
     * stays null until the first snapshot arrives.
     */
    internal var productIds: List<String>? = null
        private set
    /**
     * Tracks the remote fetch that is running or in its post-fetch delay; fetchRemote starts a new
     * fetch only when this is null or completed.
     */
    private var fetchJob: Job? = null
    /**
     * Counts the pages of 20 in productIds, rounded up, so 45 ids give 3.
     */
    private var totalPages = 0
    /**
     * Counts the pages requested so far; loadNextPage stops requesting once this reaches
     * totalPages.
     */
    private var loadedPages = 0

    init {
        // Each emitted value of the remote flag is forwarded to state as it changes.
        viewModelScope.launch {
            remoteConfigManager.observeWatchdogEnabled()
                .collect { updateViewState(SetLoadMoreEnabledUpdate(it)) }
        }
        viewModelScope.launch {
            // Cart results are unwrapped to ShoppingCart values before productStateCollector
            // refreshes the cart button of each loaded item.
            getShoppingCartUseCase.execute(Unit)
                .mapSuccessOnly()
                .collect { productStateCollector(it) }
        }
        viewModelScope.launch {
            // Loading is shown before the first snapshot, and launchIn(this) ties the snapshot
            // collection to this coroutine in viewModelScope.
            updateViewState(ShowLoadingUpdate)
            getWishlistUseCase(Unit)
                .onEach { loadWishlistJob(it) }
                .launchIn(this)
        }

        // Both flags are read synchronously at creation, and onNotificationDisabled later persists
        // the first one as true.
        val disabled = keyValueStore.loadBoolean("notification_allow_disabled")
        updateViewState(SetNotificationsFlagUpdate(disabled))
        val skipped = keyValueStore.loadBoolean("notification_allow_skipped")
        updateViewState(SetNotificationsSkippedFlagUpdate(skipped))
    }

    /**
     * Routes every UI event through one entry point; each branch either updates state directly or
     * delegates to a handler below.
     */
    fun onEvent(action: WishlistUiEvent) {
        when (action) {
            is WishlistUiEvent.OnProductDetail -> handleProductDetail(action)
            is WishlistUiEvent.OnListingWishlistChanged -> onWishlistChanged(action)
            is WishlistUiEvent.OnWishlistScrolled -> loadNextPage(index = action.index)
            is WishlistUiEvent.OnAddItemToCart -> onAddToCartClicked(action)
            is WishlistUiEvent.NotificationsEnabled -> openNotificationSettings(action.origin)
            is WishlistUiEvent.NotificationsDisabled -> onNotificationDisabled()
            WishlistUiEvent.DismissProfessionalsDialog -> dismissProfessionalsDialog()
            WishlistUiEvent.DismissInfoModal -> dismissInfoModal()
            is WishlistUiEvent.OnFetchRemoteWishlist -> fetchRemote()
            WishlistUiEvent.OnResume -> handleResume()
            WishlistUiEvent.OnWatchdogDismiss -> updateViewState(ResetViewStateUpdate)
            is WishlistUiEvent.OnWatchdogClick -> {
                updateViewState(ShowMessageUpdate(action))
            }
            is WishlistUiEvent.OnWatchdogUpdate -> updateViewState(HighlightItemUpdate(action))
        }
    }

    private fun handleProductDetail(action: WishlistUiEvent.OnProductDetail) {
        analytics.logSelectItem(
            item = action.product,
            eventLocation = action.eventLocation,
            index = action.index
        )
        // Runs in a coroutine because emit suspends, and the selection is logged before the action
        // is emitted.
        viewModelScope.launch {
            _events.emit(WishlistAction.OpenProductDetail(id = action.id))
        }
    }

    /**
     * Handles a change of a wishlist item made from the listing.
     */
    private fun onWishlistChanged(action: WishlistUiEvent.OnListingWishlistChanged) {
        viewModelScope.launch {
            // Hands the change to a helper object that receives this view model.
            ListingWishlistChangedCoroutine(action, this@WishlistViewModel).invoke()
        }
    }

    private fun onAddToCartClicked(action: WishlistUiEvent.OnAddItemToCart) {
        // ApplyFilterState replaces the add only when the check is requested and the product is a
        // bestseller; both other paths add directly.
        if (action.shouldCheckIfItemIsProfessional) {
            if (action.product.productItem.isBestseller()) {
                updateViewState(ApplyFilterState(action))
            } else {
                addItemToCart(productListItemVO = action.product, index = action.index)
            }
        } else {
            addItemToCart(productListItemVO = action.product, index = action.index)
        }
    }

    private fun addItemToCart(productListItemVO: ProductListItemVO, index: Int) {
        viewModelScope.launch {
            addToCartJob(productListItemVO, index)
        }
    }

    /**
     * Adds the item to the cart; the button shows loading, then the success mark for
     * ADD_TO_CART_SUCCESS_DELAY_MS, then already-in-cart. An error resets the button so the add can be retried.
     */
    private suspend fun addToCartJob(productListItemVO: ProductListItemVO, index: Int) {
        // Expects the item to be a VpProduct; a missing id is sent as 0 and a missing price as
        // 0.0.
        val product = productListItemVO.productItem as VpProduct
        updateShoppingCartProductUseCase.execute(
            UpdateShoppingCartProductUseCaseData(
                productId = product.productId?.toLong() ?: 0L,
                analyticsData = AddToCartData(
                    totalPrice = product.price?.value ?: 0.0,
                    currency = ShopSettingsInstance.defaultCurrencyCode,
                    items = listOf(product.toAnalyticsProduct(ListName.Wishlist)),
                    promoLabels = product.attributes.getAttributeLabels(),
                    masterProductCode = product.masterId.toString(),
                    index = index,
                )
            )
        ).collect { result ->
            when (result) {
                is Result.Loading -> {
                    productListItemVO.buttonState.value = ProductListItemVO.CartState.Loading
                }

                is Result.Success -> {
                    productListItemVO.buttonState.value = ProductListItemVO.CartState.CartAddSuccess
                    // Keeps the success mark for 1.5 s, and because delay suspends the collector,
                    // any later result waits until AlreadyInCart is set.
                    delay(ADD_TO_CART_SUCCESS_DELAY_MS)
                    productListItemVO.buttonState.value = ProductListItemVO.CartState.AlreadyInCart
                }

                is Result.Error -> {
                    // Shows an error only when the result carries an exception, but resets the
                    // button in every error case.
                    result.exception?.let { handleError(it) }
                    productListItemVO.buttonState.value = ProductListItemVO.CartState.AddToCartAvailable
                }
            }
        }
    }

    private fun onNotificationDisabled() {
        // Persists the flag so the next init reads true and passes it to
        // SetNotificationsFlagUpdate.
        keyValueStore.saveBoolean("notification_allow_disabled", true)
        viewModelScope.launch {
            updateViewState(ShowRefreshing)
        }
    }

    private fun openNotificationSettings(origin: AnalyticsOrigin) {
        notificationUtils.notificationEnabled(origin)
    }

    private fun dismissInfoModal() {
        updateViewState(ClearLoadingState)
    }

    private fun dismissProfessionalsDialog() {
        updateViewState(ClearEmptyState)
    }

    private fun fetchRemote() {
        // The check `isCompleted != false` passes when fetchJob is null or completed, so a request
        // during a running fetch is ignored.
        if (fetchJob?.isCompleted != false) {
            fetchJob = viewModelScope.launch {
                fetchRemoteWishlistUseCase(null).collect()
                // The delay keeps the job active for a second after the fetch, so repeated
                // requests in that second are dropped as well.
                delay(FETCH_DELAY_MS)
            }
        }
    }

    /**
     * Loads recommended bestseller products and logs them as a viewed list.
     */
    private suspend fun loadRecommendedProducts() {
        // Shows empty products first, which MapProducts replaces when recommendations arrive.
        updateViewState(ShowEmptyProducts)
        getRecommendedProductsUseCase.execute(
            ProductIdsUseCase.Params(
                dorsalinRequest = ExpSecondaryRequest(countryHandler),
            )
        ).collect {
            // Emissions without data give null and are skipped, so nothing is logged or mapped for
            // them.
            val products = it.dataOrNull()
            if (products != null) {
                analytics.logViewListItem(
                    name = ListName.Bestsellers,
                    items = products.map { product -> product.toAnalyticsProduct(ListName.Bestsellers) },
                    eventLocation = RecoEventLocation.Bestsellers
                )
                updateViewState(
                    MapProducts(products = products, viewModel = this)
                )
            }
        }
    }

    private fun loadNextPage(index: Int) {
        val load = shouldLoadMore(index)
        // Loads only when pages remain, the scroll is near the end and no load is running; for 45
        // ids, totalPages is 3, the snapshot sets loadedPages to 1, and two scroll loads can
        // follow.
        if (loadedPages < totalPages && load && !viewStateFlow.value.loading) {
            updateViewState(ShowLoadingUpdate)
            getWishlistProducts(productIds = getNextPage())
            // Counts the page as soon as its load starts, not when its products arrive.
            loadedPages++
        }
    }

    private fun getNextPage(): List<String> {
        val ids = productIds ?: emptyList()
        // The next slice starts at the count of products already in state: with 45 ids and 20
        // loaded it is 20..40, and with 40 loaded it is 40..45, clamped to the list size.
        val from = (viewStateFlow.value.wishlistProducts ?: emptyList()).size
        val to = from + 20
        return ids.subList(from, if (to > ids.size) ids.size else to)
    }

    private fun getWishlistProducts(productIds: List<String>) {
        viewModelScope.launch {
            // Passes the already loaded products along with the request; when every requested id
            // is among them, isCached is true and an empty id list is requested.
            val vo = viewStateFlow.value.wishlistProducts?.map { it.productItem as VpProduct }
            val isCached =
                vo?.map { it.productId.toString() }?.containsAll(productIds) == true
            updateViewState(ShowLoading)
            getVpProductsUseCase.execute(
                GetVpProductsUseCase.Data(vo?.toMutableList() ?: mutableListOf(),
                    if (!isCached) productIds else listOf()
                )
            )
                .mapLatest {
                // mapLatest drops the mapping of an earlier emission when a newer one arrives, and
                // flowOn moves that mapping to the default dispatcher while collection stays in
                // viewModelScope.
                LoadWishlistProducts(productIds, isCached, this@WishlistViewModel)(it)
            }
                .flowOn(defaultDispatcher)
                .collect(ProductsEmitter(this@WishlistViewModel))
        }
    }

    /**
     * Marks each loaded wishlist item as already in the cart or available to add, from the cart
     * content.
     */
    private fun productStateCollector(cart: ShoppingCart) {
        // Runs on each cart emission and does nothing while no products are loaded.
        viewStateFlow.value.wishlistProducts?.forEach { item ->
            val inCart = cart.products.any { it.productId == item.productItem.categoryId }
            item.buttonState.value = if (inCart) {
                ProductListItemVO.CartState.AlreadyInCart
            } else {
                ProductListItemVO.CartState.AddToCartAvailable
            }
        }
    }

    /**
     * Takes each wishlist snapshot: stores its ids, page count and item count, then loads the
     * first page of products, or the recommended bestsellers when the wishlist is empty.
     */
    private suspend fun loadWishlistJob(result: Result<Wishlist?>) {
        // A failed or empty snapshot gives an empty list and is handled like an empty wishlist.
        val ids = result.dataOrNull()?.products ?: emptyList()
        productIds = ids
        // Has to follow the assignment above, because calculatePageCount reads productIds.
        totalPages = calculatePageCount()
        _count.value = ids.size
        if (ids.isNotEmpty()) {
            // Counts the first page, loaded right below, as page 1.
            loadedPages = 1
            getWishlistProducts(productIds = ids.take(20))
        } else {
            loadedPages = 0
            // Clears the products shown before, then loads the recommendations.
            updateViewState(ShowFetchedProducts(products = emptyList()))
            loadRecommendedProducts()
        }
    }

    private suspend fun handleError(throwable: Throwable) {
        // Puts a TitleWithTextError into state through ShowError and passes any other throwable to
        // ShowErrorEvent.
        if (throwable is ViewError.ViewErrors.TitleWithTextError) {
            updateViewState(ShowError(throwable))
        } else {
            updateViewState(ShowErrorEvent(throwable))
        }
    }

    /**
     * Rounds up when dividing by 20: 45 ids give 2 full pages plus a remainder of 5, so 3, while
     * 40 give 2 and 0 give 0.
     */
    private fun calculatePageCount(): Int = (productIds ?: emptyList()).size.let {
        val pages = it / 20
        if (it % 20 != 0) pages + 1 else pages
    }

    // Loads more once the scrolled position gets near the end of the loaded list
    private fun shouldLoadMore(index: Int): Boolean {
        val length = (viewStateFlow.value.wishlistProducts ?: emptyList()).size
        // With 20 loaded the test is (index+1)*2 >= 10, so index 4 or more triggers a load; with
        // 40 loaded, index 14 or more.
        return (index + 1) * 2 >= length - 10
    }

    private fun handleResume() {
        // Logs the page view on every resume, but refreshes watchdog states only once products are
        // loaded.
        analytics.logRecoPageView(payload = PageViewPayload.Wishlist())
        val vo = viewStateFlow.value.wishlistProducts
        if (vo != null) {
            viewModelScope.launch {
                updateWatchdogStatesInWishlistUseCase(vo)
                    .collect(FetchedProductsCollector(this@WishlistViewModel))
            }
        }
    }

    companion object {
        /**
         * Sets how long a finished remote fetch keeps blocking new fetches.
         */
        private const val FETCH_DELAY_MS = 1000L
        /**
         * Sets how long the add-to-cart success mark stays before the button shows
         * already-in-cart.
         */
        private const val ADD_TO_CART_SUCCESS_DELAY_MS = 1500L
    }
}
