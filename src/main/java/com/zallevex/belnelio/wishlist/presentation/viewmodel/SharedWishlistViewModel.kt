/*
 * Shows a wishlist opened by the "wishlist_id" argument. It fetches that wishlist's product ids,
 * then loads product details in pages of 20 as the list scrolls, and turns them into list items
 * that carry their favourite and cart state. Live cart and wishlist flows keep the
 * wishlist-visibility and cart-button state of the loaded items current. User events lead to
 * add-to-cart, wishlist toggling, dialogs and product-detail navigation, and one-off effects are
 * sent through eventFlow. The paging fields are shared between fetchWishlist, getWishlistProducts
 * and onItemBound, and paging can only start after fetchWishlist has set wishlistIds.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottombar.state.BottomBarViewState
import app.product.model2.VpProduct
import app.product.model2.Wishlist
import app.product.model2.containsProduct
import analytics.toAnalyticsProduct
import cart2.AddToCartData
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.core.ViewError
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolder
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolderImpl
import com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase
import com.zallevex.belnelio.cart.domain.usecase.GetCartSnapshotUseCase
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase
import com.zallevex.belnelio.cart.domain.usecase.UpdateShoppingCartProductUseCaseData
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.wishlist.domain.usecase.GetVpProductsUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistItemUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistSummaryUseCase
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SharedWishlistViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    getWishlistUseCase: GetWishlistSnapshotUseCase,
    getShoppingCartUseCase: ShoppingCartResultUseCase,
    getBottomBarViewStateUseCase: GetBottomBarViewStateUseCase,
    private val analytics: SharedBelnelioAnalytics,
    private val countryHandler: CountryHandler,
    private val getVpProductsUseCase: GetVpProductsUseCase,
    private val wishlistChangedUseCase: UpdateWishlistItemUseCase,
    private val updateShoppingCartProductUseCase: GetCartUseCase2,
    private val fetchRemoteWishlistUseCase: WishlistItemUseCase,
    private val getCartSnapshotUseCase: GetCartSnapshotUseCase,
    private val getWishlistSnapshotUseCase: WishlistSummaryUseCase,

    ) : StateViewModel<SharedWishlistState>(SharedWishlistState()), BottomBarViewStateHolder {

    // region Private Properties

    private val _eventFlow = MutableSharedFlow<WishlistEffect>()

    // Created once at construction and consumed only by the combine in init, so every later cart
    // change reaches the loaded items through that collector.
    private val cartFlow = getShoppingCartUseCase.execute(Unit)

    private val wishlistFlow = getWishlistUseCase(Unit)

    private val bottomBarDelegate = BottomBarViewStateHolderImpl(getBottomBarViewStateUseCase)

    // The counter rises when a page is requested, not when it arrives. The next page's ids come
    // from the number of loaded products, not from this value.
    private var currentPage = 0
    private var totalPages = 0
    // Stays null until the remote wishlist first emits. A non-success result sets it to an empty
    // list, which stops paging.
    private var wishlistIds: List<String>? = null

    // endregion

    // region Public Properties

    val eventFlow: SharedFlow<WishlistEffect> = _eventFlow.asSharedFlow()

    // Only the bottom bar's state is exposed here. The screen's own state is kept in currentState
    // by StateViewModel.
    override val viewState: StateFlow<BottomBarViewState>
        get() = bottomBarDelegate.viewState

    // endregion

    init {
        viewModelScope.launch {
            // Without a "wishlist_id" argument nothing is fetched, and wishlistProducts stays
            // null.
            savedStateHandle.get<String>("wishlist_id")?.let { fetchWishlist(it) }
        }

        viewModelScope.launch {
            refresh()
        }

        viewModelScope.launch {
            // Runs again on each successful emission of either flow. It changes the existing
            // items' mutable state in place and does not copy the screen state. The lambda returns
            // nothing; collect() only keeps it running.
            combine(
                cartFlow.mapSuccessOnly(),
                wishlistFlow.mapSuccessOnly(),
            ) { cart, wishlist ->

                currentState.wishlistProducts?.forEach {
                    // Matches the wishlist entry against the item's categoryId as a string. This
                    // sets visibleState, not the favourite flag.
                    it.visibleState.value = wishlist?.containsProduct(it.productItem.categoryId.toString()) == true

                    // Compares each cart product's productId with the item's categoryId.
                    val listItemInCart = cart?.products?.any { cartProduct ->
                        cartProduct.productId == it.productItem.categoryId
                    } == true

                    // A product that is missing from the cart always goes back to
                    // AddToCartAvailable, even if addItemToCart is showing Loading or
                    // CartAddSuccess at that moment.
                    it.buttonState.value = when (listItemInCart) {
                        true -> ProductListItemVO.CartState.AlreadyInCart
                        else -> ProductListItemVO.CartState.AddToCartAvailable
                    }
                }
            }.collect()
        }
    }

    // region Bottom Bar

    override suspend fun refresh() = bottomBarDelegate.refresh()

    // endregion

    // region Public methods

    fun onEvent(event: WishlistEvent) {
        when (event) {
            is WishlistEvent.OnWishlistScrolled -> {
                // Each scroll report is a chance to request the next page. See onItemBound for the
                // conditions.
                onItemBound(event.index)
            }

            WishlistEvent.DismissInfoModal -> {
                updateViewStateLegacy {
                    copy(
                        infoMessageModal = null,
                    )
                }
            }

            is WishlistEvent.OnAddItemToCart -> {
                onAddToCartClicked(event)
            }

            // Clears the dialog that onAddToCartClicked opens for bestseller items.
            WishlistEvent.DismissProfessionalsDialog -> {
                updateViewStateLegacy {
                    copy(
                        professionalsAlertDialogForItem = null,
                    )
                }
            }

            is WishlistEvent.OnProductDetail -> {
                onProductDetailClicked(event.item.productItem, event.index)
            }

            is WishlistEvent.OnListingWishlistChanged -> {
                onWishlistChanged(event)
            }
        }
    }

    // endregion

    // region Private methods

    private fun fetchWishlist(id: String) {
        viewModelScope.launch {
            updateViewStateLegacy { copy(loading = true) }
            fetchRemoteWishlistUseCase(id).collect {
                // Each emission replaces the ids. An earlier Loading or Error emission briefly
                // gives an empty list and sets loading to false.
                wishlistIds = (it as? Result.Success<Wishlist>)?.data?.products ?: listOf()
                // Must follow the assignment above, because getTotalPages reads wishlistIds. For
                // example, 45 ids give 3 pages.
                totalPages = getTotalPages()

                if (!wishlistIds.isNullOrEmpty()) {
                    getWishlistProducts(wishlistIds!!.take(20))
                    // getWishlistProducts launches its own coroutine and returns at once, so the
                    // first page counts as requested before its products arrive.
                    currentPage = 1
                } else {
                    updateViewStateLegacy { copy(loading = false) }
                }
            }
        }
    }

    // Example with 45 ids: 20 loaded products give 20..40, and 40 give 40..45. The start must not
    // exceed the id count, or subList throws.
    private fun getNextPageIds(): List<String> {
        val allIds = wishlistIds.orEmpty()
        val start = currentState.wishlistProducts?.size ?: 0
        val end = (start + 20).let { if (it > allIds.size) allIds.size else it }

        return allIds.subList(start, end)
    }

    private fun getTotalPages(): Int {
        val size = wishlistIds.orEmpty().size
        // Ceiling division by the page size. 45 gives 2 + 1 = 3, 40 gives 2 and 0 gives 0.
        return (size / 20) + if (size % 20 == 0) 0 else 1
    }

    private fun getWishlistProducts(ids: List<String>) {
        viewModelScope.launch {
            // Each product already loaded is cast to VpProduct and passed as items along with the
            // new ids. The collected list replaces wishlistProducts as a whole, so earlier pages
            // stay only if the use case emits them again.
            getVpProductsUseCase.execute(
                GetVpProductsUseCase.Data(
                    items = currentState.wishlistProducts?.map { it.productItem as VpProduct }?.toMutableList()
                        ?: mutableListOf(),
                    ids = ids,
                )
            ).mapLatest {
                if (it is Result.Error) {
                    // An error does not end the flow. It is reported through emitError and then
                    // yields null, since it carries no data.
                    emitError(it.exception)
                }

                // When there is no data, this block yields null, and the collector below keeps
                // the products already loaded.
                val listWishlistProducts = it.dataOrNull() ?: return@mapLatest null

                // previousListSize is the count before this page is applied, so the offsets in the
                // analytics continue across pages.
                analytics.logViewListItem(
                    name = ListName.Wishlist,
                    items = listWishlistProducts.map { product ->
                        product.toAnalyticsProduct()
                    },
                    previousListSize = currentState.wishlistProducts?.size ?: 0,
                )

                // Drops every product whose categoryId is not among the fetched wishlist ids.
                listWishlistProducts.filter { product -> wishlistIds.orEmpty().contains(product.categoryId.toString()) }
                    .map { filteredProduct ->
                        val productItem = ProductListItemVO.create(
                            item = filteredProduct.apply {
                                // Reads only the first emission of the wishlist snapshot for each
                                // product. It matches by productId, whereas the init collector
                                // matches by categoryId.
                                setFavourite(
                                    getWishlistSnapshotUseCase(Unit).firstOrNull()
                                        ?.containsProduct(this.productId.toString()) == true
                                )
                            },
                            countryHandler = countryHandler,
                        )

                        // Also a one-shot read, taking the cart snapshot's first emission. The
                        // cart is checked by productId converted to Long.
                        val cartContainsProduct = getCartSnapshotUseCase(Unit).firstOrNull()
                            ?.products?.any { it.productId == filteredProduct.productId?.toLong() } == true

                        // Only marks products already in the cart. Any other product keeps the
                        // button state that ProductListItemVO.create gave it.
                        if (cartContainsProduct) {
                            productItem.buttonState.value = ProductListItemVO.CartState.AlreadyInCart
                        }

                        return@map productItem
                    }
            }.onStart { updateViewStateLegacy { copy(loading = true) } }
                .collect { updateViewStateLegacy { copy(wishlistProducts = it ?: wishlistProducts, loading = false) } }
        }
    }

    // A TitleWithTextError goes into the state as a modal, so it survives until DismissInfoModal.
    // Every other error, null included, becomes a one-off ErrorEvent.
    private suspend fun emitError(throwable: Throwable?) {
        if (throwable is ViewError.ViewErrors.TitleWithTextError) {
            updateViewStateLegacy { copy(infoMessageModal = throwable) }
        } else {
            // The shared flow has no replay, so an effect emitted while nothing collects eventFlow
            // is lost.
            _eventFlow.emit(WishlistEffect.ErrorEvent(throwable))
        }
    }

    private fun isNearEnd(index: Int): Boolean {
        val size = currentState.wishlistProducts?.size ?: 0

        // Example with 40 loaded items: the threshold is 30, so index 14 or later counts as near
        // the end. With 10 or fewer items, every index does.
        return (index + 1) * 2 >= size - 10
    }

    private fun onAddToCartClicked(event: WishlistEvent.OnAddItemToCart) {
        // A bestseller with the check flag opens the professionals dialog instead of being added.
        if (event.shouldCheckIfItemIsProfessional && event.product.productItem.isBestseller) {
            updateViewStateLegacy {
                copy(professionalsAlertDialogForItem = event.product)
            }
        } else {
            addItemToCart(event.product, event.index)
        }
    }

    private fun addItemToCart(productListItemVO: ProductListItemVO, index: Int) {
        viewModelScope.launch {
            val productItem = productListItemVO.productItem as VpProduct

            // A missing productId is sent as 0L and a missing price as 0.0.
            updateShoppingCartProductUseCase.execute(
                UpdateShoppingCartProductUseCaseData(
                    productId = productItem.productId?.toLong() ?: 0L,
                    analyticsData = AddToCartData(
                        totalPrice = productItem.price?.value ?: 0.0,
                        currency = ShopSettingsInstance.defaultCurrencyCode,
                        items = listOf(productItem.toAnalyticsProduct()),
                        promoLabels = productItem.attributes.getAttributeLabels(),
                        masterProductCode = productItem.masterId.toString(),
                        index = index,
                    )
                )
            ).collect { result ->
                when (result) {
                    is Result.Loading -> {
                        productListItemVO.buttonState.value = ProductListItemVO.CartState.Loading
                    }

                    is Result.Success -> {
                        productListItemVO.buttonState.value =
                            ProductListItemVO.CartState.CartAddSuccess
                        // Suspends the collector, so the success state stays visible for 1.5 s
                        // before the item switches to AlreadyInCart.
                        delay(ADD_TO_CART_SUCCESS_DELAY)
                        productListItemVO.buttonState.value =
                            ProductListItemVO.CartState.AlreadyInCart
                    }

                    is Result.Error -> {
                        emitError(result.exception)

                        // Resets the button so the user can try again.
                        productListItemVO.buttonState.value =
                            ProductListItemVO.CartState.AddToCartAvailable
                    }
                }
            }
        }
    }

    private fun onWishlistChanged(event: WishlistEvent.OnListingWishlistChanged) {
        viewModelScope.launch {
            val productItem = event.item

            // isChecked comes from event.selected and the id is the categoryId as a string.
            // masterProductCode receives categoryName, and price is the old price in the default
            // currency name.
            wishlistChangedUseCase.execute(
                UpdateWishlistItemUseCase.Data(
                    isChecked = event.selected,
                    id = productItem.categoryId.toString(),
                    analyticsItem = productItem.toAnalyticsProduct(ListName.Wishlist),
                    price = productItem.getOldPrice(
                        ShopSettingsInstance.defaultCurrencyName,
                    ).value,
                    masterProductCode = productItem.categoryName,
                    index = event.index,
                )
            ).collect {
                // Only failures are handled here. A successful change reaches the items through
                // wishlistFlow and the combine in init.
                if (it is Result.Error) {
                    emitError(it.exception)
                }
            }
        }
    }

    private fun onProductDetailClicked(item: ProductListItem, index: Int) {
        // Analytics is logged synchronously, before the navigation effect is emitted from a
        // coroutine.
        analytics.logSelectItem(
            item = item.toAnalyticsProduct(listName = ListName.Wishlist),
            index = index,
        )
        viewModelScope.launch {
            // The effect carries the item's categoryId.
            _eventFlow.emit(WishlistEffect.OpenProductDetail(item.categoryId))
        }
    }

    private fun onItemBound(index: Int) {
        val nearEnd = isNearEnd(index)

        // The guard needs more pages, a position near the end and no load in progress.
        if (currentPage < totalPages && nearEnd && !currentState.loading) {
            // Loading is set synchronously, so scroll events that arrive before the new coroutine
            // starts cannot request the same page twice.
            updateViewStateLegacy { copy(loading = true) }
            getWishlistProducts(getNextPageIds())
            currentPage++
        }
    }

    // endregion

    companion object {
        /**
         * Time in milliseconds that the add-to-cart success state stays visible.
         */
        private const val ADD_TO_CART_SUCCESS_DELAY = 1500L
    }

}
