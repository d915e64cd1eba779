/*
 * Drives the wishlist screen. On creation it starts collectors for remote flags, the cart, the
 * wishlist count and the push notification state, then loads the stored wishlist ids and fetches
 * details for the first 20 products, or loads recommendations when the list is empty. Paging state
 * is kept in private fields (productsIds, pageIndex, totalPages, pageSize), which onAction reads
 * for LoadNextPage and AddToWishlistClicked. Actions that call use cases run in their own
 * viewModelScope coroutine and report back through updateViewState or emitEffect. The wishlist
 * count is written both to state and to MainContentRepository.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import cart2.AddToCartData
import androidx.lifecycle.viewModelScope
import com.belnelio.base.Result
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.cart.domain.usecase.UpdateShoppingCartProductUseCaseData
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapper.ProductMapper
import app.product.model2.VpProduct

class WishlistMviViewModel(private val getWishlistUseCase: GetWishlistUseCase,
                        private val getProductUseCase: GetProductUseCase,
                        private val updateCartProductUseCase: UpdateShoppingCartProductUseCase,
                        private val observeProductsUseCase: ObserveProductsUseCase,
                        private val customerServiceProvider: CustomerServiceProvider,
                        private val remoteConfig: RemoteConfigApi
) : MVIViewModel<WishlistState, WishlistAction, WishlistEffect>(WishlistState()) {

    /**
     * Upper bound for pageIndex in loadNextPage. The wishlist load sets it from pageCount and
     * onWishlistReset sets it to 0, which stops further paging.
     */
    private var totalPages = 0
    /**
     * All wishlist product ids in stored order. Pages are cut from this list, and it is also
     * passed as the current wishlist when a product is added.
     */
    private var productsIds = listOf<String>()
    private var pageSize: Int = 20
    private var pageCount: Int = 2
    /**
     * Number of pages already requested. The first load sets it to 1 because ids 0 to 19 are
     * fetched there.
     */
    private var pageIndex: Int = 0
    /**
     * A MutableSharedFlow created with no replay, so a count emitted while nothing collects it is
     * lost.
     */
    private val wishlistCount = MutableSharedFlow<Int>()

    init {
        // collect suspends until its flow completes, so each stream gets its own launch and the
        // steps after it still run.
        viewModelScope.launch {
            remoteConfig.remoteFlags.collect {
                updateViewState {
                    copy(watchdogEnabled = it)
                }
            }
        }

        // Keeps the cart button state of every wishlist product in sync with the cart content
        viewModelScope.launch {
            ShoppingCartRepository.cartFlow.collect { shoppingCart ->
                state.wishlistProductList?.forEach {
                    // A null cart, or a cart with no products, counts as no match, which sets the
                    // button to AddToCartAvailable.
                    val cartStateButton =
                        shoppingCart?.products?.any { shoppingCartProduct ->
                            shoppingCartProduct.productId == it.productItem.categoryId
                        } ?: false
                    if (cartStateButton) {
                        it.buttonState.value = ProductListItemVO.CartState.AlreadyInCart
                    } else {
                        it.buttonState.value = ProductListItemVO.CartState.AddToCartAvailable
                    }
                }
            }
        }

        // Called before the wishlist load is launched, so the count collector is in place before
        // the load emits a count.
        observeWishlistCount()
        observeNotificationState()

        viewModelScope.launch {
            updateViewState {
                copy(isLoading = true)
            }

            // Runs once per emitted result. A result without data (dataOrNull returns null) is
            // handled the same way as an empty wishlist.
            getWishlistUseCase.load(getProductUseCase.getVisitorId, getProductUseCase.getAuthToken)
                .asSignal()
                .onEach { result ->
                    val wishlist = result.dataOrNull()
                    val wishlistProducts = wishlist?.productsValue ?: emptyList()
                    productsIds = wishlistProducts
                    totalPages = pageCount
                    wishlistCount.emit(wishlistProducts.size)
                    if (wishlistProducts.isNotEmpty()) {
                        // Example: with 45 ids, ids 0 to 19 are fetched here. loadProducts
                        // launches its own coroutine, so pageIndex is set before those products
                        // arrive.
                        loadProducts(wishlist?.productsValue?.take(20) ?: emptyList())
                        pageIndex = 1
                    } else {
                        // Computed before the state update below, from the recommendations already
                        // on screen.
                        val alreadyInWishlist = state.emptyProductList?.any { it.productItem.isInWishlist()} ?: false
                        updateViewState {
                            copy(isLoading = false, wishlistProducts = emptyList())
                        }
                        // Recommendations are (re)loaded when missing or when one of them is already in the wishlist
                        if (state.emptyProductList.isNullOrEmpty() || alreadyInWishlist) {
                            // loadRecommendedProducts suspends, so handling of the next wishlist
                            // result waits until the recommendations flow completes.
                            loadRecommendedProducts()
                        }
                    }
                }.collect()
        }
    }

    override fun onAction(action: WishlistAction) {
        when (action) {
            WishlistAction.WishlistReset -> onWishlistReset()
            WishlistAction.ExploreButtonClicked -> onExploreClick()
            is WishlistAction.LoadNextPage -> loadNextPage()
            is WishlistAction.AddToWishlistClicked -> handleProductWishlist(action.productListItemVO, productsIds)
            is WishlistAction.WishlistProductClicked -> handleProductClick(action.productListItemVO)
            is WishlistAction.AddToCartClicked -> addItemToCart(action.productListItemVO, action.index)
            // The push notification prompt action leads to no change here.
            WishlistAction.ShouldAskForPushNotification -> Unit
            WishlistAction.ChatButtonClicked -> startChat()
        }
    }

    private fun observeWishlistCount() {
        wishlistCount
            .onEach {
                updateViewState {
                    copy(productCount = it)
                }
                // Keeps the shared wishlist count in step with every emitted value.
                MainContentRepository.updateWishlistCount(it)
            }
            .launchIn(viewModelScope)
    }

    private fun observeNotificationState() {
        getProductUseCase.notificationsStateFlow
            .onEach {
                updateViewState {
                    // Any state other than Disabled counts as enabled.
                    copy(isPushNotificationEnabled = it != PushNotificationApi.PushNotificationState.Disabled)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun loadProducts(productIds: List<String>) {
        viewModelScope.launch {
            // Every emission replaces wishlistProductList and ends the loading state.
            getWishlistUseCase.getProductsByIds(productIds, getProductUseCase.getAuthToken).collect { productList ->
                updateViewState {
                    copy(isLoading = false, wishlistProductList = productList)
                }
            }
        }
    }

    private suspend fun loadRecommendedProducts() {
        getWishlistUseCase.getRecommendedProducts(getProductUseCase.getAuthToken).collect { emptyProductList ->
            updateViewState {
                copy(emptyProductList = emptyProductList)
            }
        }
    }

    private fun onWishlistReset() {
        viewModelScope.launch {
            // With pageIndex and totalPages both 0, the guard in loadNextPage is false until the
            // wishlist is loaded again.
            pageIndex = 0
            totalPages = 0
            productsIds = emptyList()
            updateViewState {
                copy(isLoading = false, wishlistProducts = emptyList())
            }
            // Recommendations are fetched only when none are held yet.
            if (state.emptyProductList.isNullOrEmpty()) {
                getWishlistUseCase.getRecommendedProducts(getProductUseCase.getAuthToken).collect { emptyProductList ->
                    updateViewState {
                        copy(emptyProductList = emptyProductList, isLoading = false)
                    }
                }
            }
            // Runs only after the recommendations flow above completes, because collect suspends
            // until then.
            MainContentRepository.wishListVPList.emit(emptyList())
        }
    }

    private fun loadNextPage() {
        viewModelScope.launch {
            // Both conditions are needed: pages remain below totalPages, and the state still
            // reports more products.
            if (pageIndex < totalPages && state.hasMoreProducts) {
                // Example: pageSize 20 and pageIndex 1 give take(40).drop(20), which is ids 20 to
                // 39. A shorter id list yields a shorter or empty page.
                val nextPageProductIds = productsIds.take(pageSize*(pageIndex + 1)).drop(pageSize*pageIndex)
                getWishlistUseCase.getProductsByIds(nextPageProductIds, getProductUseCase.getAuthToken).collect { productList ->
                    updateViewState {
                        copy(isLoading = false, wishlistProducts = productList)
                    }
                    // Advances once for each emission of the collected flow.
                    pageIndex += 1
                }
            }
        }
    }

    private fun handleProductClick(productVO: ProductListItemVO) {
        // Navigation happens only while the wishlist has products. Otherwise the click is ignored.
        if (state.productCount > 0) emitEffect(WishlistEffect.ProductListNavigate())
        else Unit
    }

    private fun addItemToCart(productItem: ProductListItemVO, index: Int) {
        viewModelScope.launch {
            // The item must hold a VpProduct, because the as cast throws for any other type. A
            // missing id is sent as 0, a missing price as 0.0 and a missing master id as the text
            // "null".
            val vpProduct = productItem.productItem as VpProduct
            updateCartProductUseCase.exec(UpdateShoppingCartProductUseCaseData(
                productId = vpProduct.productIdValue?.toLong() ?: 0,
                analyticsData = AddToCartData(
                    totalPrice = vpProduct.priceValue?.amount ?: 0.0,
                    currency = ShopSettingsInstance.currency,
                    items = listOf(ProductMapper.map(vpProduct)),
                    promoLabels = vpProduct.attributesValue.values,
                    masterProductCode = vpProduct.masterIdValue?.toString()  ?: "null",
                    index = index
                )
            )
            ).collect {
                when (it) {
                    is Result.Success -> {
                        productItem.buttonState.value = ProductListItemVO.CartState.CartAddSuccess
                        // The success state stays for 1.5 seconds before the button settles on
                        // AlreadyInCart.
                        delay(1500L)
                        productItem.buttonState.value = ProductListItemVO.CartState.AlreadyInCart
                    }
                    is Result.Loading -> {
                        productItem.buttonState.value = ProductListItemVO.CartState.Loading

                    }
                    is Result.Error -> {
                        handleError(it.exception)
                        // After an error the button becomes usable again so the user can retry.
                        productItem.buttonState.value = ProductListItemVO.CartState.AddToCartAvailable
                    }
                }
            }
        }
    }

    private fun handleProductWishlist(productItem: ProductListItemVO, currentWishlistIds: List<String>?) {
        viewModelScope.launch {
            updateViewState {
                copy(isLoading = true)
            }
            getProductUseCase.addProductToWishlist(productItem.productItem.productId, currentWishlistIds, getProductUseCase.getAuthToken).asSignal().collect {
                when (it) {
                    is Result.Success -> {
                        updateViewState {
                            copy(isLoading = false)
                        }
                        // productListVP lives in the companion, so this removal affects the one
                        // list shared by every instance in the process.
                        productListVP.removeIf { vpProduct -> productItem.productItem.productId == vpProduct.productId }
                        val productId = productItem.productItem.productId?.toLong()
                        if (productId != null) {
                            Analytics.instance().logAddToWishlist(productId)
                        }
                        // A tag entry that is missing or of another type gives null, and the
                        // custom tracking below is then skipped.
                        val breadcrumbs = productItem.productItem.tag["breadcrumbs"] as? List<BreadCrumb>
                        val masterProductCode = productItem.productItem.tag["master_product_code"] as? String
                        if (!masterProductCode.isNullOrEmpty() && breadcrumbs != null) {
                            CustomEventTracker.trackAddToWishlist(
                                productItem.productItem.priceValue?.amount ?: 0.0,
                                breadcrumbs,
                                it = WishListGroup.WishListModifiedGroup(
                                    productVo = productItem,
                                    isOnWishList = true,
                                ),
                                true,
                            )

                        }
                        // The new count is derived from the count in state, e.g. 4 becomes 5.
                        MainContentRepository.updateWishlistCount(state.productCount + 1)
                        Analytics.instance().logEvent(
                            AnalyticsEvent(
                                EventName.ADD_TO_WISHLIST,
                                mapOf(
                                    EventParams.ECOMMERCE to mapOf(
                                        ECommerceParams.getProductParams.ITEMS to listOf(
                                            mapOf(
                                                ECommerceParams.getProductParams.ITEM_ID to productId,
                                                ECommerceParams.getProductParams.PRICE to (productItem.productItem.priceValue?.amount ?: 0.0),
                                                ECommerceParams.getProductParams.CURRENCY to ShopSettingsInstance.currency,
                                                ECommerceParams.getProductParams.ITEM_BRAND to 1,
                                            )
                                        ),
                                    )
                                ),
                            )
                        )
                    }
                    is Result.Error -> {
                        handleError(it.exception)
                        updateViewState {
                            copy(isLoading = false)
                        }
                    }
                    is Result.Loading -> {
                        updateViewState {
                            copy(isLoading = true)
                        }
                    }
                }
            }
        }
    }

    private fun onExploreClick() {
        emitEffect(WishlistEffect.ExplorePopularNavigate)
    }

    private fun startChat() {
        viewModelScope.launch {
            // The chat button is hidden while the chat starts. It is shown again only if starting
            // fails.
            emitEffect(WishlistEffect.SetCPChatButtonVisibility(false))
            val result = customerServiceProvider.startChat(CPChatDummyTypedContext)
            when (result) {
                is Result.Error -> emitEffect(WishlistEffect.SetCPChatButtonVisibility(true))
                is Result.Success<ChatResult> -> {
                    // The effect is emitted on the main dispatcher.
                    withContext(Dispatchers.Main) {
                        emitEffect(WishlistEffect.OpenCPChat(result.data))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A single list shared by every instance of this view model.
         */
        private val productListVP = arrayListOf<VpProduct>()
    }
}
