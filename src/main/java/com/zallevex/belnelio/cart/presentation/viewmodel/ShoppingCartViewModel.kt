/*
 * Drives a shopping cart screen and picks one of two cart sources when it is built: the cart flow
 * of the use case taking a cart id when a "cart_id" saved-state argument exists, otherwise the
 * regular cart joined with the wishlist. UI input arrives through onTriggerEvent,
 * onNavigationEvent and onTrackingEvent, which hand work to private handlers. Each handler
 * launches a coroutine that runs a use case and feeds every emitted Result into setState,
 * updateViewStateLegacy or a collector object. Several handlers keep their Job in a field and
 * cancel the previous one before a short delay, so rapid repeated input only runs the latest
 * request. fetchRemoteCart and logCartView instead ignore calls while their earlier job is still
 * alive. Some navigation goes out as one-shot EventData in the CartNavigationState flow, while
 * gift screens are opened directly through the navigator.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import analytics.toAnalyticsProduct
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cart.util.itemToAnalyticsProduct
import app.cart.ServiceItemClickedUseCaseData
import app.cart.ShoppingCart
import cart2.CartType
import checkout.CartNavigationEvent
import checkout.CartNavigationState
import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.reco.PageViewPayload
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.di.ViewModelDefaultScope
import com.zallevex.belnelio.cart.di.CartScope
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import com.zallevex.belnelio.cart.domain.usecase.CartConfigurationUseCaseData
import com.zallevex.belnelio.cart.domain.usecase.DeleteAutoInsertedGiftUseCase
import com.zallevex.belnelio.cart.domain.usecase.DeleteAutoInsertedGiftUseCaseData
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartItemUseCase
import com.zallevex.belnelio.cart.domain.usecase.DeleteGiftPackagesUseCase
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductEngravingUseCase
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductFromCartUseCase
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductFromCartUseCaseData
import com.zallevex.belnelio.cart.domain.usecase.BaseDeleteGiftPackagesUseCase
import com.zallevex.belnelio.cart.domain.usecase.UnitUseCase
import com.zallevex.belnelio.cart.domain.usecase.FundRaisingChangedUseCase
import com.zallevex.belnelio.cart.domain.usecase.CartEventUseCaseBase
import com.zallevex.belnelio.cart.domain.usecase.GetCartSnapshotUseCase
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2
import com.zallevex.belnelio.cart.domain.usecase.ParamUseCase
import com.zallevex.belnelio.cart.domain.usecase.VoucherChangedUseCaseData
import com.zallevex.belnelio.cart.presentation.compose.destination.GiftPackageDestination
import com.zallevex.belnelio.cart.presentation.compose.destination.GiftsDestination
import com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixVoucherUseCase
import com.zallevex.belnelio.velralix.domain.usecase.VelraLixVoucherParams
import com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixCartUseCase
import com.zallevex.belnelio.velralix.domain.usecase.CartItemUseCase
import com.zallevex.belnelio.velralix.domain.usecase.RemoveVoucherUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.SetPromotedLivestreamAllowedUseCase
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.ErrorUseCase
import events.EventData
import app.experience.ExpPrimaryRequest
import dorsalin.DorsalinUtils
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import performance.PerformanceTracer
import analytics3.toRecoAnalyticsItem
import tracing.PerformanceTrace
import tracing.PerformanceTraceInfo
import cart2.AddToCartData
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.ViewModelToast
import com.zallevex.belnelio.cart.domain.usecase.UpdateShoppingCartProductUseCaseData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds two separate state holders: the ShoppingCartState managed by the StateViewModel base,
 * changed through setState and updateViewStateLegacy, and a private CartNavigationState flow used
 * only for navigation events. The injected singletonScope is used only for the work that must
 * outlive the view model, and viewModelScope is used for everything else.
 */
@HiltViewModel
class ShoppingCartViewModel @Inject constructor(
    @CartScope val navigator: Navigator,
    internal val analytics: SharedBelnelioAnalytics,
    private val getShoppingCartUseCase: ShoppingCartResultUseCase,
    private val getCartSnapshotUseCase: GetCartSnapshotUseCase,
    private val updateShoppingCartProductUseCase: GetCartUseCase2,
    private val deleteProductFromCartUseCase: GetCartUseCase,
    private val getCartConfigurationUseCase: CartEventUseCaseBase,
    private val ecoPackageChangedUseCase: DeleteProductFromCartUseCase,
    private val insuranceChangedUseCase: BaseDeleteGiftPackagesUseCase,
    private val deleteGiftPackagesUseCase: DeleteGiftPackagesUseCase,
    private val voucherChangedUseCase: ParamUseCase,
    internal val updateWishlistItemUseCase: UpdateWishlistItemUseCase,
    private val getWishlistUseCase: GetWishlistSnapshotUseCase,
    private val recommendedProductsUseCase: ProductIdsUseCase,
    private val fetchRemoteCartUseCase: UnitUseCase,
    private val deleteAutoInsertedGiftUseCase: DeleteAutoInsertedGiftUseCase,
    private val fundRaisingChangedUseCase: FundRaisingChangedUseCase,
    private val getVelraLixCartUseCase: GetVelraLixCartUseCase,
    private val addVelraLixVoucherUseCase: AddVelraLixVoucherUseCase,
    private val removeVelraLixVoucherUseCase: RemoveVoucherUseCase,
    private val removeVelraLixProductUseCase: CartItemUseCase,
    private val setPromotedLivestreamAllowedUseCase: SetPromotedLivestreamAllowedUseCase,
    private val showErrorUseCase: ErrorUseCase,
    private val deleteDaltaRoUseCase: ShoppingCartItemUseCase,
    private val deleteProductEngravingUseCase: DeleteProductEngravingUseCase,
    internal val countryHandler: CountryHandler,
    internal val rtbHouseTracking: RtbHouseEventTracker,
    private val performanceTracer: PerformanceTracer,
    internal val dorsalinUtils: DorsalinUtils,
    savedStateHandle: SavedStateHandle,
    @ViewModelDefaultScope private val singletonScope: CoroutineScope
) : StateViewModel<ShoppingCartState>(ShoppingCartState()) {

    // insuranceJob, daltaRoJob, ecoPackagingJob, fundRaisingJob, updateCartJob and wishlistJob
    // hold the latest request so it can be cancelled when the same kind of input arrives again.
    // fetchRemoteCartJob and logCartViewJob are only checked for completion, so a new call is
    // dropped while the old one runs.
    private var insuranceJob: Job? = null
    private var daltaRoJob: Job? = null
    private var ecoPackagingJob: Job? = null
    private var fundRaisingJob: Job? = null
    private var updateCartJob: Job? = null
    private var fetchRemoteCartJob: Job? = null
    private var wishlistJob: Job? = null
    private var logCartViewJob: Job? = null

    // Read once at construction; it stays fixed for the view model's lifetime and decides every
    // branch between the cart-id path and the regular cart path.
    private val cartId: String? = savedStateHandle.get<String>("cart_id")

    // Starts with a default CartNavigationState; each navigation event replaces the whole value
    // with a copy, so only the latest event is held.
    private val state = MutableStateFlow(CartNavigationState())
    val cartState: Flow<CartNavigationState>
        get() = state

    // True exactly when the screen was opened with a "cart_id" argument; deleteProductFromCart
    // uses it to choose the matching delete use case.
    fun hasCartId() = cartId != null

    // Starts two independent coroutines, so loading the cart and logging the page views run
    // concurrently, and neither waits for the other.
    init {
        // Both branches collect a flow until viewModelScope is cancelled, so this coroutine keeps
        // the screen state updated for the whole lifetime of the view model.
        viewModelScope.launch {
            when (cartId) {
                null -> combineCartState()
                else -> collectCartState(cartId)
            }
        }

        // The screen view is logged with a null argument before the snapshot is read, so it is
        // sent even if the snapshot never emits.
        viewModelScope.launch {
            analytics.logScreenView(Screen.Cart2(null))

            // firstOrNull takes only the first snapshot emission; an empty flow or null products
            // gives a null list, which is still passed to logRecoPageView. Positions start at 1,
            // so the third product (index 2) is reported as position 3.
            val recoItems = getCartSnapshotUseCase(Unit).firstOrNull()
                ?.products
                ?.mapIndexed { index, shoppingCartItem ->
                    shoppingCartItem.itemToAnalyticsProduct(shoppingCartItem.count).toRecoAnalyticsItem(index + 1)
                }
            analytics.logRecoPageView(PageViewPayload.Cart(recoItems))
        }
    }

    // CartView may be ignored while an earlier cart view log is still running; CheckoutView logs
    // synchronously from the cart object passed in.
    fun onTrackingEvent(event: CartViewState) {
        when (event) {
           is CartViewState.CartView -> logCartView(isVelraLix = event.velraLix)

           is CartViewState.CheckoutView -> logCartAnalytics(event.cart, event.velraLix)
        }
    }

    // Events that the hosting screen has to handle are pushed into the navigation state flow,
    // while gift selection and gift packaging routes are opened immediately through the navigator.
    fun onNavigationEvent(event: CartNavigationEvent) {
        when (event) {
            is CartNavigationEvent.ShowProductDetail -> {
                // The select-item event is only logged when the event carries an analytics item;
                // navigation happens either way.
                event.analyticsItem?.let {
                    analytics.logSelectItem(it, RecoEventLocation.Cart, event.listPosition)
                }

                emitNavigationEvent(event)
            }

            is CartNavigationEvent.ContinueToCheckout -> {
                // The view-cart analytics event is sent before the navigation event is emitted, so
                // tracking uses the cart as it was when checkout was tapped.
                onTrackingEvent(CartViewState.CheckoutView(event.cart, event.isVelraLix))
                emitNavigationEvent(event)
            }

            is CartNavigationEvent.ShowErrorFragment -> {
                emitNavigationEvent(event)
            }

            is CartNavigationEvent.SelectGifts -> {
                // Unlike the events above, nothing is written to the navigation state here, so
                // observers of cartState never see this event.
                navigator.navigateTo(GiftsDestination.route)
            }

            is CartNavigationEvent.SelectGiftPackaging -> {
                navigator.navigateTo(GiftPackageDestination.route)
            }
        }
    }

    // Wrapping the event in EventData lets the observer consume it once; assigning a new value
    // replaces any event that has not been consumed yet.
    private fun emitNavigationEvent(event: CartNavigationEvent) {
        state.value = state.value.copy(navigationEvent = EventData(event))
    }

    // Dispatches each CartEvent to one handler. VoucherChange goes to the cart-id voucher path
    // when the event carries a cart id; otherwise it updates the regular voucher directly in
    // viewModelScope.
    fun onTriggerEvent(event: CartEvent) {
        when (event) {
            is CartEvent.ShowError -> showError(event.exception)
            is CartEvent.DaltaRoDelete -> deleteDaltaRo(event.id)
            is CartEvent.EcoPackageChange -> ecoPackagingClicked(event.added)
            is CartEvent.FundRaisingChange -> fundRaisingClicked(event.added)
            is CartEvent.GiftPackagesDelete -> deleteGiftPackage()
            is CartEvent.InsuranceChange -> insuranceClicked(event.added)
            is CartEvent.UpdateCart -> handleUpdateCartEvent(event)
            is CartEvent.VoucherChange -> event.cartId?.let { velraLixVoucherChanged(event.added, event.voucherCode, it) }
                ?: viewModelScope.launch { updateVoucherState(event.added, event.voucherCode) }
            is CartEvent.DeleteProduct -> deleteProductFromCart(event.item)
            is CartEvent.ListingWishlistChanged -> handleWishlistEvent(event)
            is CartEvent.EngravingDeletionRequested -> deleteEngraving(event.cartItemId)
            is CartEvent.FetchRemoteCart -> fetchRemoteCart()
            is CartEvent.AutoInsertedGiftRemove -> deleteAutoInsertedGift(event.itemId, event.isTryItProduct)
            is CartEvent.CreateEvent ->
                viewModelScope.launch {
                    // collect() with no argument just runs the use case flow to completion while
                    // discarding its values.
                    setPromotedLivestreamAllowedUseCase(SetPromotedLivestreamAllowedUseCase.Params(allowed = false)).collect()
                }
            // Runs in the singleton scope so it still completes after the view model is cleared
            is CartEvent.DestroyEvent ->
                singletonScope.launch {
                    // This sets the same flag back to allowed, which reverses what CreateEvent
                    // did.
                    setPromotedLivestreamAllowedUseCase(
                        SetPromotedLivestreamAllowedUseCase.Params(allowed = true)
                    ).collect()
                }
        }
    }


    // Cancelling first means a newer count replaces a pending update still inside the 500 ms wait
    // in updateCart, so only the last value of a quick series of taps is sent.
    private fun handleUpdateCartEvent(event: CartEvent.UpdateCart) {
        updateCartJob?.cancel()
        updateCartJob = viewModelScope.launch {
            updateCart(event)
        }
    }

    // While the earlier fetch or its trailing pause is still running, further calls do nothing;
    // once the job has completed, a new fetch is allowed.
    private fun fetchRemoteCart() {
        val job = fetchRemoteCartJob

        if (job == null || job.isCompleted) {
            fetchRemoteCartJob = viewModelScope.launch {
                // Results go to ErrorEventCollector, which receives this view model so it can
                // update its state.
                fetchRemoteCartUseCase.execute(Unit).collect(ErrorEventCollector(this@ShoppingCartViewModel))
                // Keeps the job alive for a further second after the fetch finishes, which extends
                // the window in which repeated calls are dropped.
                delay(LONG_DELAY_MS)
            }
        }
    }

    // Loading sets itemLoading; both Error and Success clear it, and only Error also sets a
    // one-shot exception event.
    private suspend fun updateVoucherState(added: Boolean, code: String) {
        voucherChangedUseCase.execute(VoucherChangedUseCaseData(added, code)).collect { result ->
            when (result) {
                is Result.Loading -> setState { copy(itemLoading = true) }
                is Result.Error -> {
                    // Coupon tracking happens only when adding; removing a voucher is never
                    // tracked here. The cart id comes from the current state and may be null.
                    if (added) analytics.checkoutTracking.trackCouponAdded(cartId = currentState.cart?.cartId, coupon = code, result = false)
                    setState { copy(itemLoading = false, exception = EventData(result.exception)) }
                }
                is Result.Success -> {
                    // Records a successful coupon add against the cart id as it is at this moment
                    // in the current state.
                    if (added) analytics.checkoutTracking.trackCouponAdded(cartId = currentState.cart?.cartId, coupon = code, result = true)
                    setState { copy(itemLoading = false) }
                }
            }
        }
    }

    // Cancels any pending eco packaging change, then waits 500 ms, so toggling quickly sends only
    // the final added value. The work runs on Dispatchers.Default.
    private fun ecoPackagingClicked(added: Boolean) {
        ecoPackagingJob?.cancel()
        ecoPackagingJob = viewModelScope.launch(Dispatchers.Default) {
            delay(SHORT_DELAY_MS)
            // LoadingCollector receives both this view model and the requested value, so it can
            // act on results in terms of what was asked for.
            ecoPackageChangedUseCase.execute(ServiceItemClickedUseCaseData(shouldBeAdded = added)).collect(LoadingCollector(this@ShoppingCartViewModel, added))
        }
    }

    // Uses the same cancel-then-delay pattern as eco packaging, but stays on the viewModelScope
    // default dispatcher.
    private fun insuranceClicked(added: Boolean) {
        insuranceJob?.cancel()
        insuranceJob = viewModelScope.launch {
            delay(SHORT_DELAY_MS)
            insuranceChangedUseCase.execute(ServiceItemClickedUseCaseData(shouldBeAdded = added))
                .collect(SelectionResultCollector(this@ShoppingCartViewModel, added))
        }
    }

    // Debounced per view model rather than per id: a second delete within 500 ms cancels the
    // first, even when it targets a different id.
    private fun deleteDaltaRo(id: Long) {
        daltaRoJob?.cancel()
        daltaRoJob = viewModelScope.launch {
            delay(SHORT_DELAY_MS)
            // The id is also given to DaltaRoDeleteCollector so it can locate the affected item
            // when results arrive.
            deleteDaltaRoUseCase.execute(ShoppingCartItemUseCase.Params(id)).collect(DaltaRoDeleteCollector(this@ShoppingCartViewModel, id))
        }
    }

    // No job is stored, so each request launches independently and overlapping deletions are not
    // cancelled.
    private fun deleteEngraving(id: Long) {
        viewModelScope.launch(Dispatchers.Default) {
            deleteProductEngravingUseCase.execute(id).collect(LoadStateCollector(this@ShoppingCartViewModel))
        }
    }

    // Cancels any pending fund raising change and waits 500 ms on Dispatchers.Default, the same
    // pattern as eco packaging, with results handled by ProgressCollector.
    private fun fundRaisingClicked(added: Boolean) {
        fundRaisingJob?.cancel()
        fundRaisingJob = viewModelScope.launch(Dispatchers.Default) {
            delay(SHORT_DELAY_MS)
            fundRaisingChangedUseCase.execute(ServiceItemClickedUseCaseData(shouldBeAdded = added))
                .collect(ProgressCollector(this@ShoppingCartViewModel, added))
        }
    }

    // Builds ServiceItemClickedUseCaseData with its default arguments; every call starts a new,
    // untracked coroutine.
    private fun deleteGiftPackage() {
        viewModelScope.launch(Dispatchers.Default) {
            deleteGiftPackagesUseCase.execute(ServiceItemClickedUseCaseData())
                .collect(ProgressStateCollector(this@ShoppingCartViewModel))
        }
    }

    // Each call launches a separate coroutine; concurrent voucher changes are not cancelled or
    // ordered against each other.
    private fun velraLixVoucherChanged(added: Boolean, code: String, cartId: String) {
        viewModelScope.launch { updateVelraLixCart(added, code, cartId) }
    }

    // The branch depends on whether the screen has a cart id: with one, the item is removed
    // through the cart-id use case; without one, through the regular delete use case with the
    // alsalor flag.
    private fun deleteProductFromCart(item: ShoppingCartItem) {
        viewModelScope.launch {
            if (hasCartId()) {
                // A null item id is sent as 0L. Results go to DeleteVelraLixProductCollector
                // together with the item.
                removeVelraLixProductUseCase.execute(CartItemUseCase.Params(cartId = cartId ?: "", itemId = item.itemId ?: 0L))
                    .collect(DeleteVelraLixProductCollector(this@ShoppingCartViewModel, item))
            } else {
                // The regular path also passes item.isAlsalor, so the use case can tell alsalor
                // entries apart from the normal product.
                deleteProductFromCartUseCase.execute(DeleteProductFromCartUseCaseData(item.itemId ?: 0L, item.isAlsalor))
                    .collect(DeleteCartProductCollector(this@ShoppingCartViewModel, item))
            }
        }
    }

    // A null id is sent to the use case as 0L, but the collector keeps the original nullable id to
    // look up the item in state.
    private fun deleteAutoInsertedGift(id: Long?, isTryItFirst: Boolean = false) {
        viewModelScope.launch {
            deleteAutoInsertedGiftUseCase.execute(DeleteAutoInsertedGiftUseCaseData(id ?: 0L, isTryItFirst))
                .collect(DeleteGiftResultCollector(id))
        }
    }

    // A new wishlist change cancels any earlier one still running; the work itself is done by
    // WishlistChangeRecoWorker, invoked as a function.
    private fun handleWishlistEvent(event: CartEvent.ListingWishlistChanged) {
        wishlistJob?.cancel()
        wishlistJob = viewModelScope.launch {
            WishlistChangeRecoWorker(this@ShoppingCartViewModel, event)()
        }
    }

    // Each error launches its own coroutine; ErrorResultCollector handles whatever the error use
    // case emits.
    private fun showError(throwable: Throwable) {
        viewModelScope.launch {
            showErrorUseCase.execute(ErrorUseCase.Params(throwable)).collect(ErrorResultCollector(this@ShoppingCartViewModel))
        }
    }

    // Uses the same guard as fetchRemoteCart: a new log is started only when no earlier one exists
    // or it has completed.
    private fun logCartView(isVelraLix: Boolean) {
        val job = logCartViewJob

        if (job == null || job.isCompleted) {
            logCartViewJob = viewModelScope.launch {
                // One mutable flag is shared by the takeWhile predicate and the collector, which
                // is how they coordinate when collection should stop.
                val first = Ref.BooleanRef()

                getShoppingCartUseCase.execute(Unit)
                    .takeWhile(LogCartViewCoroutine(first))
                    .collect(LogCartViewCollector(this@ShoppingCartViewModel, isVelraLix, first))

                // Keeps the job active for another second after collection ends, so repeated
                // CartView events in that window are ignored.
                delay(LONG_DELAY_MS)
            }
        }
    }

    // A missing price summary gives a total of 0.0. The currency is always the shop default, not a
    // value taken from the cart.
    private fun logCartAnalytics(cart: ShoppingCart, isVelraLixEnabled: Boolean) {
        val total = cart.priceSummary?.priceItemSummary ?: 0.0
        val currencyCode = ShopSettingsInstance.defaultCurrencyCode
        val products = cart.products.map { shoppingCartItem ->
            shoppingCartItem.itemToAnalyticsProduct(shoppingCartItem.count)
        }

        // CartType.CC marks the cart-id flow; every other cart is reported as CartType.DEFAULT.
        analytics.checkoutTracking.trackViewCart(total, currencyCode, products, if (isVelraLixEnabled) CartType.CC else CartType.DEFAULT)
    }

    // The value is unit price with VAT times count, for example 10.0 × 3 = 30.0; a missing price
    // gives 0.0. A missing master product code is sent as an empty promo name.
    private fun logItemAnalytics(item: ShoppingCartItem, isVelraLixEnabled: Boolean) {
        val totalPrice = item.priceWithVat?.times(item.count) ?: 0.0
        val currencyCode = ShopSettingsInstance.defaultCurrencyCode
        val products = listOf(item.itemToAnalyticsProduct(item.count))
        val bannerProducts = emptyList<String>()
        val promoName = item.masterProductCode ?: ""
        analytics.checkoutTracking.trackRemoveFromCart(
            totalPrice, currencyCode, products, bannerProducts, promoName, if (isVelraLixEnabled) CartType.CC else CartType.DEFAULT
        )
    }

    // Maps every result of the cart-id cart flow onto legacy view-state updates: errors and
    // successes go through dedicated reducers, while Loading clears the configuration and sets a
    // loading event.
    private suspend fun collectCartState(cartId: String) = getVelraLixCartUseCase.execute(cartId).collect { result ->
        when (result) {
            is Result.Error -> updateViewStateLegacy(CartFailureState(result))
            Result.Loading -> updateViewStateLegacy { copy(cartConfiguration = null, loading = EventData(true)) }
            is Result.Success -> updateViewStateLegacy(CartSuccessState(result))
        }
    }

    // The LoadCart trace is started before anything is collected and passed to CartFlowCollector,
    // so the collector can end it once the cart has loaded.
    private suspend fun combineCartState() {
        val trace = performanceTracer.createTrace(PerformanceTraceInfo.LoadCart)
        trace.start()

        // combine emits only after both the cart and the wishlist have produced a value, then
        // again each time either one emits, each time combining the latest values of both.
        getShoppingCartUseCase.execute(Unit).combine(getWishlistUseCase(Unit), CartWishlistCombiner()::invoke)
            .collect(CartFlowCollector(this, trace))
    }

    // Loading results are ignored here, so this path never sets a loading flag; errors and
    // successes are reduced together with the cart that was passed in, and a success also gets the
    // trace.
    internal suspend fun collectCartSummary(cart: ShoppingCart, trace: PerformanceTrace, isRefresh: Boolean = false) =
        getCartConfigurationUseCase.execute(CartConfigurationUseCaseData(cart, isRefresh)).collect { result ->
            when (result) {
                is Result.Error -> updateViewStateLegacy(CartLoadStateReducer(result, cart))
                is Result.Success -> updateViewStateLegacy(CartLoadedReducer(result, cart, trace))
                else -> Unit
            }
        }

    // Items are cleared in state before the recommendation request starts, so the empty cart shows
    // no products while recommendations load.
    internal suspend fun loadEmptyProducts(cart: ShoppingCart?) {
        updateViewStateLegacy(ClearItemsReducer(cart))

        recommendedProductsUseCase.execute(ProductIdsUseCase.Params(dorsalinRequest = ExpPrimaryRequest(countryHandler)))
            .collect { result ->
                val products = (result as? Result.Success)?.data
                val items = products?.map { productId ->
                    productId.toAnalyticsProduct(ListName.LastVisitedProducts)
                } ?: emptyList()

                // Logging happens for every emission, so a flow that emits Loading and then
                // Success logs the list twice, once empty.
                analytics.logViewListItem(ListName.LastVisitedProducts, items, RecoEventLocation.LastVisited)

                // ProductsMappingReducer receives the possibly null product list together with
                // this view model.
                updateViewStateLegacy(ProductsMappingReducer(products, this@ShoppingCartViewModel))
            }
    }

    // Adding and removing use different use cases but the same parameters. Only adds are tracked
    // as coupon events, and Loading results change nothing in either branch.
    private suspend fun updateVelraLixCart(added: Boolean, code: String, cartId: String) {
        when (added) {
            true -> addVelraLixVoucherUseCase.execute(VelraLixVoucherParams(cartId = cartId, code = code)).collect { result ->
                when (result) {
                    is Result.Error -> {
                        // Tracked with the cart id argument rather than the one in state, so the
                        // event carries the id the request was made for.
                        analytics.checkoutTracking.trackCouponAdded(cartId = cartId, coupon = code, result = false)
                        updateViewStateLegacy(SummaryUpdateReducer(result))
                    }
                    is Result.Success -> {
                        analytics.checkoutTracking.trackCouponAdded(cartId = cartId, coupon = code, result = true)
                        updateViewStateLegacy(SummaryErrorReducer(result))
                    }
                    else -> Unit
                }
            }

            else -> removeVelraLixVoucherUseCase.execute(VelraLixVoucherParams(cartId = cartId, code = code)).collect { result ->
                when (result) {
                    is Result.Error -> updateViewStateLegacy(SummarySuccessReducer(result))
                    is Result.Success -> updateViewStateLegacy(SummaryItemReducer(result))
                    else -> Unit
                }
            }
        }
    }

    // PRODUCT LOGIC


    private suspend fun updateCart(event: CartEvent.UpdateCart) {
        // Because handleUpdateCartEvent cancels the previous job, a newer update arriving during
        // this wait replaces this one before anything is sent.
        val periodToApplyChange = 500L
        delay(periodToApplyChange)
        val cartProduct = event.item
        val itemCount = cartProduct.count
        var maxQuantity = cartProduct.maxOrderQuantity
        // Without a maximum from the product the limit becomes 1, so for example a request for 3
        // on such an item is rejected with the toast.
        if (maxQuantity == null) {
            maxQuantity = 1
        }
        if (event.count > maxQuantity) {
            // Max Order - show toast
            setState {
                copy(
                        toast = EventData(
                                ViewModelToast(
                                        key = TranslationKey.AltKey.CartMax.CartMaxReached,
                                        isError = true
                                )
                        )
                )
            }

            // Returning here sends no request and no analytics, so the item keeps its current
            // count.
            return
        }
        // The difference may be negative; for example count 2 going to 5 gives 3, while 5 going to
        // 2 gives -3, and both report 3 units in analytics because of abs.
        val countDifference = event.count - itemCount
        val itemId = cartProduct.itemId
        val referenceId = cartProduct.productId ?: 0L
        // Value of the units changed, for example a price of 12.5 with a difference of 3 gives
        // 37.5; a missing price gives 0.0.
        val valueSum = cartProduct.priceWithVat?.times(Math.abs(countDifference)) ?: 0.0
        val currencyCode = ShopSettingsInstance.defaultCurrencyCode
        val trackingObjectList = listOf(cartProduct.itemToAnalyticsProduct(Math.abs(countDifference)))
        val masterProductCode = cartProduct.masterProductCode ?: ""
        val addToCartData = AddToCartData(valueSum, currencyCode, trackingObjectList, emptyList(), masterProductCode,
                eventLocation = RecoEventLocation.Cart, index = event.index)
        // The new absolute count is sent together with the analytics data; success changes nothing
        // here, and error and loading adjust the matching cart entry.
        updateShoppingCartProductUseCase.execute(UpdateShoppingCartProductUseCaseData(itemId, referenceId,
                event.count, analyticsData = addToCartData)).collect { result ->
            when (result) {
                is Result.Success -> {
                    // Nothing to update on success
                }
                is Result.Error -> {
                    // Clears the loading flag, raises a one-shot exception event, and marks the
                    // matching non-alsalor product as no longer updating.
                    setState {
                        copy(
                                itemLoading = false,
                                exception = EventData(result.exception),
                        ).also { newState ->
                            newState.cart?.products?.firstOrNull {
                                // Only the first non-alsalor entry with the same productId is
                                // changed. Alsalor copies of the product keep their state.
                                it.productId == event.item.productId && !it.isAlsalor
                            }?.apply {
                                isUpdating = false
                                // itemCount is the count the item had when the event was created,
                                // not a value read back from the server.
                                count = itemCount // The update failed so just revert back to the old value
                            }
                        }
                    }
                }
                is Result.Loading -> {
                    // Sets itemLoading and marks the matching non-alsalor product as updating.
                    // That product object is reached through the new state and changed in place.
                    setState {
                        copy(
                                itemLoading = true,
                        ).also { newState ->
                            newState.cart?.products?.firstOrNull {
                                it.productId == event.item.productId && !it.isAlsalor
                            }?.apply {
                                isUpdating = true
                                count = count
                            }
                        }
                    }
                }
            }
        }
    }



    // Changes the product object inside the current state directly, with no setState call, so
    // observers are not sent a new state by this call.
    internal fun setItemUpdating(item: ShoppingCartItem, isUpdating: Boolean) {
        currentState.cart?.products?.firstOrNull { it.itemId == item.itemId }?.isUpdating = isUpdating
    }

    // Handles results of auto-inserted gift removal: success leaves state untouched, while Loading
    // and Error toggle itemLoading, the isUpdating flag of the matching item, and on error an
    // exception event.
    private inner class DeleteGiftResultCollector(private val itemId: Long?) : FlowCollector<Result<Unit>> {
        override suspend fun emit(value: Result<Unit>) {
            when (value) {
                is Result.Success -> {
                    // Nothing to update on success
                }
                is Result.Error -> {
                    // A null itemId only matches a product whose own itemId is also null.
                    setState {
                        copy(
                                itemLoading = false,
                                exception = EventData(value.exception)
                        )
                                .also { newState ->
                                    newState.cart?.products?.firstOrNull { it.itemId == itemId }?.apply {
                                        isUpdating = false
                                    }
                                }
                    }
                }
                is Result.Loading -> {
                    // Marks the whole screen as loading as well as the single item, so both
                    // indicators switch on together.
                    setState {
                        copy(
                                itemLoading = true,
                        ).also { newState ->
                            newState.cart?.products?.firstOrNull { it.itemId == itemId }?.apply {
                                isUpdating = true
                            }
                        }
                    }
                }
            }
        }

    }

    // Used as a state reducer function: it sets itemLoading and marks the discovery box with the
    // given id as updating.
    internal inner class DaltaRoLoadingReducer(private val itemId: Long): (ShoppingCartState) -> ShoppingCartState {

        /**
         * The box is looked up in serviceItems.discoveryBoxes, not in products; if it is missing,
         * only itemLoading changes.
         */
        override fun invoke(oldState: ShoppingCartState) = oldState.copy(
            itemLoading = true
        ).also { newState ->
            newState.cart?.serviceItems?.discoveryBoxes?.firstOrNull {
                it.itemId == itemId
            }?.apply {
                isUpdating = true
            }
        }
    }

    // SHORT_DELAY_MS is the debounce wait before service item changes and DaltaRo deletion;
    // LONG_DELAY_MS is how long fetch and cart-view jobs stay alive after they finish.
    companion object {
        private const val SHORT_DELAY_MS = 500L
        private const val LONG_DELAY_MS = 1_000L
    }
}
