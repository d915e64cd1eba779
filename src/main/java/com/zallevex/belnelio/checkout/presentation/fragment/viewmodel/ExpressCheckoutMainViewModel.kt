/*
 * Steers the start of express checkout: it picks between a CC cart flow and the default cart,
 * loads or updates that cart, checks login, and sends navigation, loading and error signals to the
 * screen. When the saved-state arguments hold a cart id, init loads that CC cart and either runs
 * the login check or goes straight to VelraLix. Otherwise initOrder must be called to load the
 * cart. Calls share state through cartManager's cart and id, the "cc_login_initialized" flag in
 * keyValueStore, and the address request cached in checkoutLocalStore. The screen title is the
 * view model's String state.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.request.UpdateAddressInfoRequest
import auth.repository.AuthService
import cart2.CartType
import checkout2.CheckoutLocalStore
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.checkout.domain.usecase.GetCartUseCase
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartAddressInfoUseCase
import com.zallevex.belnelio.checkout.presentation.CheckoutNavigationResult
import com.zallevex.belnelio.velralix.domain.usecase.FetchCartCCUseCase
import com.zallevex.belnelio.velralix.domain.usecase.GetCartCCUseCase
import com.zallevex.belnelio.velralix.domain.usecase.UpdateContactInfoUseCase
import com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenFlowUseCase
import com.zallevex.belnelio.shared.translation.toText
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import keyvalue.KeyValueStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ExpressCheckoutMainViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val isUserLoggedInUseCase: HasTokenFlowUseCase,
    private val getCartCCUseCase: GetCartCCUseCase,
    private val fetchCartCCUseCase: FetchCartCCUseCase,
    private val updateContactInfoCCUseCase: UpdateContactInfoUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val updateCartAddressInfoUseCase: UpdateCartAddressInfoUseCase,
    private val keyValueStore: KeyValueStore,
    private val oAuthRepository: AuthService,
    private val checkoutLocalStore: CheckoutLocalStore,
    private val cartManager: CartManager,
    private val analytics: SharedBelnelioAnalytics
) : BaseViewModel<String>("") {

    /**
     * The channel is conflated, so an unread command is replaced by a later trySend. If two
     * navigations are sent before the screen collects, only the second one arrives. Because
     * receiveAsFlow is used, each command goes to a single collector.
     */
    private val commandChannel: Channel<UiEvent> = Channel(Channel.CONFLATED)
    val commands: Flow<UiEvent> = commandChannel.receiveAsFlow()

    /**
     * This is conflated too, so a collector that falls behind sees only the newest loading value.
     */
    private val loadingChannel: Channel<Boolean> = Channel(Channel.CONFLATED)
    val loading: Flow<Boolean> = loadingChannel.receiveAsFlow()

    /**
     * Only the latest unread error is kept.
     */
    private val errorChannel: Channel<Throwable> = Channel(Channel.CONFLATED)
    val errors: Flow<Throwable> = errorChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Without the arg_cart_id argument, init does nothing and the order is loaded only by
            // initOrder.
            if (hasCartId()) {
                // hasCartId has already passed here, so resolveCartId returns the argument;
                // orEmpty only satisfies the non-null parameter.
                getCartCCUseCase(resolveCartId().orEmpty())
                    .mapSuccessOnly()
                    .collect { cart ->
                        updateLocaleCart(cart)
                        // checkUserState sets this stored flag on its first emission. After that,
                        // later inits skip the login check and go straight to VelraLix.
                        val initialized: Boolean = keyValueStore.loadBoolean("cc_login_initialized")
                        if (!initialized) {
                            checkUserState()
                        } else {
                            commandChannel.trySend(
                                UiEvent.Navigation(
                                    checkoutNavigation = CheckoutNavigationResult.VelraLix,
                                    enableBackPress = false,
                                )
                            )
                        }
                    }
            }
        }
    }

    private var checkUserStateJob: Job? = null

    /**
     * This replaces the previous collector on every call, and initOrder calls it once per emitted cart.
     * Every login-state emission writes the flag and sends a navigation command.
     */
    private fun checkUserState() {
        // Cancelling first keeps only one login-state collector alive, so stale emissions cannot
        // send navigations.
        checkUserStateJob?.cancel()
        checkUserStateJob = viewModelScope.launch {
            // The flag is written on every emission, before the branch, so a logged-out emission
            // also marks login as initialized.
            isUserLoggedInUseCase(Unit).collect { isUserLoggedIn ->
                keyValueStore.saveBoolean(
                    "cc_login_initialized",
                    true
                )
                if (isUserLoggedIn) {
                    // A logged-in user with a cart argument goes to VelraLix; without the argument
                    // the user goes to the regular Checkout.
                    val destinationResult = if (hasCartId()) {
                        CheckoutNavigationResult.VelraLix
                    } else {
                        CheckoutNavigationResult.Checkout
                    }
                    commandChannel.trySend(
                        UiEvent.Navigation(
                            checkoutNavigation = destinationResult,
                            enableBackPress = false,
                        )
                    )
                } else {
                    val checkoutStep = Screen.Checkout.CheckoutStep.Login
                    val cartType = getOrderMode()
                    // For CC the analytics id comes from resolveCartId, which is the argument
                    // first and cartManager second. The default mode uses cartManager's id
                    // directly.
                    val cartId = when (cartType) {
                        CartType.CC -> resolveCartId()
                        else -> cartManager.cartId
                    }
                    analytics.checkoutTracking.trackScreenView(
                        screen = Screen.Checkout(checkoutStep, cartType),
                        cartType = cartType,
                        cartId = cartId,
                    )
                    // The login screen is shown without a toolbar and is kept off the back stack.
                    commandChannel.trySend(
                        UiEvent.Navigation(
                            checkoutNavigation = CheckoutNavigationResult.Login,
                            enableBackPress = false,
                            showToolbar = false,
                            addToBackstack = false,
                        )
                    )
                }
            }
        }
    }

    private fun initCCOrder() {
        viewModelScope.launch {
            val cartId = resolveCartId()
            // The login state is read once, when this coroutine starts.
            val isAuthenticated = oAuthRepository.isLoggedIn()

            // With no cart id nothing is collected, so no loading or error value is sent.
            if (cartId != null) {
                val cachedRequest = checkoutLocalStore.lastAddressInfoRequest

                // A guest with a cached address request sends that request as contact info;
                // everyone else just fetches the CC cart.
                val flow = if (!isAuthenticated && cachedRequest != null) {
                    updateContactInfoCCUseCase(
                        UpdateContactInfoUseCase.Params(cartId, cachedRequest)
                    )
                } else {
                    fetchCartCCUseCase(cartId)
                }

                // Loading is true only while the result is Result.Loading, so any other result
                // ends it; an error is shown as the checkout's error.
                flow.collect { result ->
                    loadingChannel.trySend(result is Result.Loading)
                    if (result is Result.Error) result.exception?.let { errorChannel.trySend(it) }
                }
            }
        }
    }

    /**
     * A guest with a cached request re-submits it. If that fails, the cache is cleared and
     * initOrder runs again, so the second pass takes getCartFlow. The catch completes this flow
     * without emitting, so the caller's collect does not run for the failed attempt.
     */
    private fun initOrderObservable(isUserAuthenticated: Boolean): Flow<Cart?> {
        val cachedRequest = checkoutLocalStore.lastAddressInfoRequest

        return if (!isUserAuthenticated && cachedRequest != null) {
            createOrderFlow(cachedRequest).catch {
                checkoutLocalStore.lastAddressInfoRequest = null
                initOrder()
            }
        } else {
            getCartFlow()
        }
    }

    private fun getCartFlow(): Flow<Cart?> {
        // This emits one snapshot of the current cart, which may be null, and then completes.
        return flowOf(cartManager.cart)
    }

    /**
     * A null request yields a Param whose four fields are all null.
     */
    private fun createOrderFlow(request: UpdateAddressInfoRequest?): Flow<Cart?> {
        val params = UpdateCartAddressInfoUseCase.Param(
            useShipping = request?.useShipping,
            message = request?.message,
            billingAddress = request?.billingAddress,
            shippingAddress = request?.shippingAddress,
        )
        // Each updated cart is written back to cartManager as it passes.
        return updateCartAddressInfoUseCase(params).onEach(::updateLocaleCart)
    }

    /**
     * A null cart clears cartManager's cart but leaves its previous cartId in place.
     */
    fun updateLocaleCart(cart: Cart?) {
        cartManager.cart = cart
        cart?.let { cartManager.cartId = it.idCart }
    }

    private fun getCartId(): String? {
        return savedStateHandle.get("arg_cart_id")
    }

    /**
     * This checks only the saved-state argument; an id held by cartManager does not count.
     */
    fun hasCartId() = getCartId() != null

    fun resolveCartId(): String? = getCartId() ?: cartManager.cartId

    /**
     * For example, with no argument but a cartManager id, the mode is DEFAULT even though
     * resolveCartId returns an id.
     */
    fun getOrderMode(): CartType = if (hasCartId()) CartType.CC else CartType.DEFAULT

    fun initOrder() {
        when (getOrderMode()) {
            CartType.CC -> initCCOrder()
            else -> {
                viewModelScope.launch {
                    // Loading is set to true before the cart request starts. In the default path
                    // it is set back to false only in collect.
                    loadingChannel.trySend(true)

                    getCartUseCase(Unit)
                        .onEach(::updateLocaleCart)
                        .flatMapMerge {
                            val isAuthenticated = oAuthRepository.isLoggedIn()
                            initOrderObservable(isAuthenticated)
                        }
                        .catch {
                            errorChannel.trySend(Throwable(TranslationKey.AddressKey2.ErrorKey.CommonError.toText()))
                            commandChannel.trySend(UiEvent.Dismiss)
                        }.collect {
                            // Each inner emission restarts the login-state collector and ends
                            // loading.
                            checkUserState()
                            loadingChannel.trySend(false)
                        }
                }
            }
        }
    }

    // Channel Events
    fun sendDismiss() = commandChannel.trySend(UiEvent.Dismiss)

    /**
     * The defaults show back navigation and the toolbar and add to the back stack, unlike the
     * internal login navigation.
     */
    fun navigate(
        checkoutNavigation: CheckoutNavigationResult,
        backButtonVisible: Boolean = true,
        showToolbar: Boolean = true,
        addToBackstack: Boolean = true
    ) {
        commandChannel.trySend(
            UiEvent.Navigation(
                checkoutNavigation = checkoutNavigation,
                enableBackPress = backButtonVisible,
                showToolbar = showToolbar,
                addToBackstack = addToBackstack
            )
        )
    }

    /**
     * The title string is the view model's whole state, which starts as an empty string.
     */
    fun setTitleByKey(key: TranslationKey) = setState {
        key.toText()
    }

    fun setTitle(title: String) = setState {
        title
    }

    /**
     * These are the commands the screen receives through commands: either a dismissal or a
     * navigation with its back-press, toolbar and back-stack options.
     */
    sealed interface UiEvent {
        data object Dismiss : UiEvent
        data class Navigation(
            val checkoutNavigation: CheckoutNavigationResult,
            val enableBackPress: Boolean = true,
            val showToolbar: Boolean = true,
            val addToBackstack: Boolean = true
        ) : UiEvent
    }
}
