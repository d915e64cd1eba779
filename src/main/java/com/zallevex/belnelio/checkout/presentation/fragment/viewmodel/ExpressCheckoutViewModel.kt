/*
 * Drives the express checkout sheet. It loads the cart and the Adyen payment methods, saves
 * address and delivery choices, creates the order and then starts the payment step that fits the
 * chosen billing method. Cart changes pass through cartFlow, which the screen reads as cartEvent,
 * while CartManager holds the shared cart, cart id and order number that the order and payment
 * calls read back. The usual order of calls is fetchAdyenPaymentMethod, then order, whose success
 * emits a PaymentState; initPayment or startGooglePayment then sends the payment, and every Adyen
 * answer, including follow-ups from submitAdditionalSecurityInfo, goes through
 * handlePaymentResponse. When the saved state holds a cart id, ordering, address saving and the
 * saved-card rules switch to their CC variants.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationListenerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import auth.repository.AuthService
import app.checkout.ext.getSelectedBillingMethodType
import app.checkout.ext.hasValidBillingAddress
import app.checkout.ext.toAnalyticsProduct
import cart2.CartType
import checkout2.CheckoutLocalStore
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.ext.mapSuccessOnly
import com.belnelio.base.ext.withErrorHandling
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.DeliveryPlaceIds
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.core.model.AdditionalInfo
import com.zallevex.belnelio.base.core.model.AdditionalInfoType
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.base.core.model.Subdelivery
import com.zallevex.belnelio.checkout.domain.usecase.CreateOrderUseCase
import com.zallevex.belnelio.checkout.domain.usecase.GetAdyenPaymentMethodsUseCase
import com.zallevex.belnelio.checkout.domain.usecase.GetCartUseCase
import com.zallevex.belnelio.checkout.domain.usecase.GetCjDataUseCase
import com.zallevex.belnelio.checkout.domain.usecase.HandleActionUseCase
import com.zallevex.belnelio.checkout.domain.usecase.IdentifyAnonymousUserUseCaseImp
import com.zallevex.belnelio.checkout.domain.usecase.InitAdyenPaymentUseCase
import com.zallevex.belnelio.checkout.domain.usecase.LogPaymentUseCase
import com.zallevex.belnelio.checkout.domain.usecase.TrackTransactionCompletedForBVUseCase
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartAddressInfoUseCase
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartDeliveryInfoUseCase
import com.zallevex.belnelio.checkout.presentation.fragment.model.PaymentResult
import com.zallevex.belnelio.velralix.domain.usecase.UpdateCartMessageUseCase
import com.zallevex.belnelio.velralix.domain.usecase.UpdateContactInfoUseCase
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.delivery.data.remote.DeliveryPlace
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.data.remote.BillingAddress
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.outlets.domain.usecase.OutletListUseCase
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import com.zallevex.belnelio.shopsettings.domain.usecase.ShopSettingsUseCase
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase
import app.request.UpdateAddressInfoRequest
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink2.DeeplinkParamUseCase
import delivery.isSelectedDeliveryPoint
import app.delivery.local.DeliveryLocalStore
import events.EntryPoint
import events.EventData
import dorsalin.DorsalinUtils
import app.features2.EnabledFeatures
import app.outlets.model.Coordinates2
import checkout.util.BillingUtil
import keyvalue.KeyValueStore
import app.logging2.LogLevel
import app.logging2.Logger2
import app.payment.Payment
import payment.methods.PaymentMethodsResponse
import payment.PaymentMethodRequest
import checkout.request.PaymentCartRequest
import checkout.request.PaymentRequest
import checkout.adyen.state.PaymentState
import mg.RedirectScheme
import app.auth.model2.UserData
import app.auth.model2.UserGender
import app.user.api.UserRepository

import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Built by Hilt. The initial State reads isUserWoman from the stored gender once, while
 * enabledFeatures and user stay null until the subscriptions in init fill them. As a
 * LocationListenerCompat, each location update it receives starts an outlet lookup.
 */
@HiltViewModel
class ExpressCheckoutViewModel @Inject constructor(
	private val savedStateHandle: SavedStateHandle,
	private val analytics: SharedBelnelioAnalytics,
	private val createOrderCCUseCase: UpdateCartMessageUseCase,
	private val updateContactInfoCCUseCase: UpdateContactInfoUseCase,
	private val shopSettingsUseCase: ShopSettingsUseCase,
	private val getOutletUseCase: OutletListUseCase,
	private val trackTransactionCompletedUseCase: TrackTransactionCompletedForBVUseCase,
	private val identifyAnonymousUserUseCase: IdentifyAnonymousUserUseCaseImp,
	private val sendAdditionalSecurityPaymentInfoUseCase: HandleActionUseCase,
	private val getCjDataUseCase: GetCjDataUseCase,
	private val countryHandler: CountryHandler,
	private val localStore: CheckoutLocalStore,
	private val deliveryLocalStore: DeliveryLocalStore,
	private val keyValueStore: KeyValueStore,
	private val dorsalinUtils: DorsalinUtils,
	private val resolveUrlUseCase: DeeplinkParamUseCase,
	private val initAdyenPaymentUseCase: InitAdyenPaymentUseCase,
	private val getAdyenPaymentMethodsUseCase: GetAdyenPaymentMethodsUseCase,
	private val getUserUseCase: UserFlagUseCase,
	private val createOrderUseCase: CreateOrderUseCase,
	private val logAdyenPaymentUseCase: LogPaymentUseCase,
	private val updateCartDeliveryInfoUseCase: UpdateCartDeliveryInfoUseCase,
	private val updateCartAddressInfoUseCase: UpdateCartAddressInfoUseCase,
	private val getCartUseCase: GetCartUseCase,
	private val oAuthRepository: AuthService,
	private val rtbHouseTracking: RtbHouseEventTracker,
	private val cartManager: CartManager,
	enabledFeaturesRepository: EnabledFeaturesRepository,
	userRepository: UserRepository,
) : BaseViewModel<ExpressCheckoutViewModel.State>(
	initialState = State(
		enabledFeatures = null,
		isUserWoman = userRepository.getGender() == UserGender.WOMEN,
		user = null,
	)
), LocationListenerCompat {

    companion object {
        /**
         * Saved-state key for the cart id. Whenever a value is stored under it,
         * hasSelectedStoredCard is true and the class takes its CC paths.
         */
        private const val ARG_CART_ID = "arg_cart_id"
    }

    // The Adyen method that matches the cart's selected billing method, set by
    // handleBillingMethods. selectCheckoutFlow reads it with !!, so it must be set before an Adyen
    // or Google Pay order succeeds.
    private var selectedPaymentMethod: PaymentMethod? = null
    // Id of the stored card to offer. It travels as the second half of every pair put on cartFlow.
    private var selectedStoredCardId: String? = null
    // Stored cards from the last payment methods answer or from setStoredPaymentMethods. Its size
    // feeds the card-saved count.
    private var storedPaymentMethods: List<StoredPaymentMethod>? = null
    // Flag read by isPaymentRunning and written by setPaymentRunning. It is kept apart from
    // State.paymentRunning, which setProcessing changes.
    private var paymentRunning = false
    // Last cart seen on cartEvent, kept so getCurrentCart can answer without collecting the flow.
    private var currentCart: Cart? = null

    // Stops startGooglePayment from sending a second request while one is in flight. It is cleared
    // after each answer.
    private val googlePayStarted = AtomicBoolean(false)

    private val shopSettingsLiveData = MutableLiveData<ShopSettings>()
    val shopSettings: LiveData<ShopSettings> = shopSettingsLiveData

    // The channels here are CONFLATED, so trySend never suspends and a new value replaces one that
    // has not been received yet. receiveAsFlow hands each value to a single collector, so two
    // collectors split the values between them.
    private val refreshChannel = Channel<Unit>(Channel.CONFLATED)
    val refreshFlow: Flow<Unit> = refreshChannel.receiveAsFlow()

    // Payment steps go out wrapped in EventData. The value is set through LiveData.value, which
    // must run on the main thread, so it is set from viewModelScope coroutines or from main-thread
    // calls.
    private val paymentStateLiveData = MutableLiveData<EventData<PaymentState>>()
    val paymentState: LiveData<EventData<PaymentState>> = paymentStateLiveData

    private val googlePayAvailableChannel = Channel<Boolean>(Channel.CONFLATED)
    val googlePayAvailableFlow: Flow<Boolean> = googlePayAvailableChannel.receiveAsFlow()
    private val deeplinkChannel = Channel<DeeplinkDestination>(Channel.CONFLATED)
    val deeplinkFlow: Flow<DeeplinkDestination> = deeplinkChannel.receiveAsFlow()
    private val loadingChannel = Channel<Boolean>(Channel.CONFLATED)
    val loadingFlow: Flow<Boolean> = loadingChannel.receiveAsFlow()
    // Failures from the use cases arrive here through emitError. Because the channel is conflated,
    // only the newest unread error survives a burst.
    private val errorChannel = Channel<Throwable>(Channel.CONFLATED)
    val errorFlow: Flow<Throwable> = errorChannel.receiveAsFlow()
    private val orderSuccessChannel = Channel<Unit>(Channel.CONFLATED)
    val orderSuccessFlow: Flow<Unit> = orderSuccessChannel.receiveAsFlow()
    // getResultChannel returns this channel itself, so a caller can both send and receive on it.
    private val resultChannel = Channel<Boolean>(Channel.CONFLATED)

    // Set once a saved delivery moves the flow on; the sheet's back button clears it again.
    private var navigating = false
    private var savingDelivery = false

    init {
        // Each features update replaces enabledFeatures. isSavedCardsEnabled and logOrderFinished
        // read it from currentState.
        enabledFeaturesRepository.addListener(viewModelScope) { features ->
            reduce { copy(enabledFeatures = features) }
        }

        // mapSuccessOnly drops failures, so a failed user load leaves user null, and
        // trackDorsalinPurchase then passes null.
        viewModelScope.launch {
            getUserUseCase.execute(false).mapSuccessOnly().collect { user ->
                reduce { copy(user = user) }
            }
        }
    }

    // Pairs the working cart with selectedStoredCardId. As a StateFlow it keeps only the latest
    // pair and skips a pair equal to the current one, so publishing the same cart and card id
    // twice reaches collectors once.
    private val cartFlow = MutableStateFlow<Pair<Cart?, String?>>(null to null)

    // Every emitted cart is also remembered as the current cart.
    val cartEvent: Flow<Pair<Cart?, String?>> = cartFlow.onEach { (cart, _) ->
        setCart(cart)
    }

    // Runs on each payment methods answer. With no selected billing method it returns at once, so
    // no cart is published and no tag is set. Otherwise it picks the matching Adyen method, stores
    // the saved cards when allowed and republishes the cart with the chosen card id.
    private fun handleBillingMethods(response: PaymentMethodsResponse, cart: Cart) {
        val billingMethod =
            cart.billingMethods.firstOrNull { it.isSelected } ?: return

        // Maps the selected billing method to the Adyen payment method type.
        val paymentMethodType = when (billingMethod.billingMethodType) {
            "adyenGooglePay" -> "paywithgoogle"
            "adyenIdeal" -> "ideal"
            "adyenZenleRio" -> "zenlerio"
            "adyenBanContact" -> "bcmc"
            "adyenBlik" -> "blik"
            "adyenCard" -> "scheme"
            else -> billingMethod.billingMethodType
        }

        // For billing type adyenCard the lookup uses scheme, so the first Adyen method of type
        // scheme is taken. An unmapped type is compared as it stands, and when nothing matches,
        // selectedPaymentMethod keeps its old value.
        response.paymentMethods.firstOrNull { it.type == paymentMethodType }?.let {
            selectedPaymentMethod = it
            // Only Google Pay gets a state at this point, so the screen receives the Google Pay
            // method before any order exists.
            if (it.type == "paywithgoogle") {
                paymentStateLiveData.value = EventData(PaymentState.GooglePayInit(it))
            }
        }

        if (isSavedCardsEnabled()) {
            storedPaymentMethods = response.storedPaymentMethods
            // A card id kept in localStore wins. Otherwise the first stored card is taken, and
            // with no stored cards the id becomes null.
            selectedStoredCardId = localStore.storedCardId ?: storedPaymentMethods?.firstOrNull()?.id
        }
        // Reached on every path past the early return, even with saved cards off, so the cart
        // always reaches cartEvent along with the current card id.
        cartFlow.tryEmit(cart to selectedStoredCardId)
        Logger2.setTag(
            Logger2.TagName.CHECKOUT_BILLING_METHOD_ID,
            billingMethod.idBillingMethod.toString()
        )
    }

    // Turns an Adyen payments answer into one PaymentState, checking the branches in order.
    // Authorised wins even when an action or refusal is also set. A null answer becomes a card
    // error. An action is handed back to Adyen. A refusal reason becomes a card error that carries
    // it. Anything else is reported as a result with its code. Example: resultCode Refused with
    // refusalReason CVC Declined and no action gives CardPaymentError with that reason and a log
    // text that starts "init scheme payment:".
    private fun handlePaymentResponse(paymentResponse: Payment?, paymentType: String) {
        val gson =
            GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create()
        when {
            paymentResponse?.resultCode == "Authorised" ->
                paymentStateLiveData.value = EventData(
                    PaymentState.PaymentResult(
                        resultCode = paymentResponse.resultCode,
                        orderId = paymentResponse
                            .additionalData?.merchantReference
                    )
                )
            paymentResponse == null ->
                paymentStateLiveData.value = EventData(
                    PaymentState.CardPaymentError(
                        logMessage = "init $paymentType payment error" + ":response is null"
                    )
                )
            paymentResponse.action != null -> {
                // The backend action is written out with Gson and parsed again by Adyen's
                // Action.SERIALIZER, which turns it into the Action type the Adyen components
                // take.
                val actionString = gson.toJson(paymentResponse.action)
                val action = Action.SERIALIZER.deserialize(JSONObject(actionString))
                // An action of type await goes out as AwaitAction, and any other type as
                // AdyenAction.
                paymentStateLiveData.value =
                    if (action.type == "await") {
                        EventData(PaymentState.AwaitAction(action))
                    } else {
                        EventData(PaymentState.AdyenAction(action))
                    }
            }
            !paymentResponse.refusalReason.isNullOrEmpty() ->
                paymentStateLiveData.value = EventData(
                    PaymentState.CardPaymentError(
                        refusalReason = paymentResponse.refusalReason, logMessage = "init " +
                                "$paymentType payment" + ":  ${paymentResponse.refusalReason}"
                    )
                )
            else ->
                paymentStateLiveData.value = EventData(
                    PaymentState.PaymentResult(
                        resultCode =
                            paymentResponse.resultCode,
                        orderId = paymentResponse.additionalData?.merchantReference
                    )
                )
        }
    }

    // True whenever the saved state holds a value under ARG_CART_ID. No stored card itself is
    // checked.
    private fun hasSelectedStoredCard(): Boolean {
        return getCurrentCartId() != null
    }

    // Reports the new card as number size plus one, so with two stored cards the event carries 3.
    // Nothing is logged when no cart id is known.
    private fun logStorePaymentMethod() {
        val cartId = currentCartId()
        if (cartId != null) {
            analytics.checkoutTracking.trackCardSaved(
                (storedPaymentMethods?.size ?: 0) + 1,
                cartId,
                getPaymentMethodsState()
            )
        }
    }

    // Logs the order, then on the IO dispatcher reports the completed transaction to the review
    // use case only when bazaarVoiceReviewsEnabled is true. The purchase is reported to
    // rtbHouseTracking in every case.
    private fun logOrderFinished(cart: Cart, orderNumber: String) {
        Logger2.logMessage("Creating order id: $orderNumber finished.")
        viewModelScope.launch(Dispatchers.IO) {
            val enabledFeatures = currentState.enabledFeatures
            if (enabledFeatures != null && enabledFeatures.bazaarVoiceReviewsEnabled == true) {
                trackTransactionCompletedUseCase(
                    TrackTransactionCompletedForBVUseCase.Params(
                        cart,
                        orderNumber
                    )
                )
            }
            // Going through toString builds the BigDecimal from the printed digits of the total.
            rtbHouseTracking.trackPurchase(
                BigDecimal(cart.cartPrice.total.toString()),
                orderNumber,
                cart.productCodes
            )
        }
    }

    // Reads the cart, cart id and order number from cartManager, not from cartFlow; a missing id
    // or number is sent as an empty string. made_first_purchase is read before tracking, so the
    // first purchase recorded in keyValueStore is reported with true, and the flag is set after
    // that call. With no cart nothing is tracked, but the flag is still set.
    private fun logPurchase() {
        viewModelScope.launch {
            val cartId = cartManager.cartId ?: ""
            val cart = cartManager.cart
            val firstPurchase = keyValueStore.loadBoolean("made_first_purchase", false)

            cart?.let {
                analytics.checkoutTracking.trackPurchase(
                    cartManager.orderNumber ?: "",
                    it.cartPrice.total, it.cartPrice.priceWithoutVat, 0.0, it.cartPrice.delivery,
                    countryHandler.currentCountry().currency.code,
                    cartId,
                    it.idBillingMethod.toString(), it.idDeliveryMethod.toString(),
                    it.products.map { product -> product.toAnalyticsProduct() },
                    countryHandler.getCountry().code,
                    !firstPurchase,
                    it.coupons?.mapNotNull { coupon -> coupon.code },
                    getPaymentMethodsState()
                )
            }

            if (!firstPurchase) {
                keyValueStore.saveBoolean("made_first_purchase", true)
            }
        }
    }

    // Logs the three delivery parameters at ERROR level, then the exception itself. For id 5, zip
    // 12345 and place P1 the message reads: Update delivery info failed: subdeliveryMethodId: 5,
    // subdeliveryMethodZip: 12345, placeId: P1.
    fun logDeliveryUpdateFailed(
        params: UpdateCartDeliveryInfoUseCase.Param,
        exception: Throwable
    ) {
        val subdeliveryMethodId = "subdeliveryMethodId: ${params.subdeliveryMethodId}, "
        val subdeliveryMethodZip = "subdeliveryMethodZip: ${params.subdeliveryMethodZip}, "
        val placeId = "placeId: ${params.placeDistributionPoint}."
        Logger2.logMessage(
            "Update delivery info failed: " + subdeliveryMethodId + subdeliveryMethodZip + placeId,
            LogLevel.ERROR
        )
        Logger2.logException("Failed to update delivery info", exception)
    }

    // Regular order path. The CJ data is read first, may be null, and is sent with the order. It
    // is cleared only on success, so a failed order keeps it for the next try. A success that
    // returns a null cart ends without any state.
    private fun makeOrder(cart: Cart, paymentMethodType: String, newsletter: Boolean) {
        viewModelScope.launch {
            val cjData = getCjDataUseCase(Unit).dataOrNull()
            createOrderUseCase(
                CreateOrderUseCase.Param(
                    cartManager.cartId,
                    cart.message,
                    newsletter,
                    cjData
                )
            ).withErrorHandling().collect { result ->
                result.fold(onSuccess = { orderCart ->
                    clearCjData()
                    orderCart?.let { onOrderSuccess(it.toPaymentResult(paymentMethodType)) }
                }, onFailure = {
                    emitError(it)
                })
            }
        }
    }

    // Reports the order number that cartManager holds, which onOrderSuccess has just set.
    private fun emitOrderSuccess() {
        paymentStateLiveData.value = EventData(
            PaymentState.OrderSuccess(
                cartManager.orderNumber
            )
        )
    }

    // The created order comes back as the cart; it carries no paid flag, so the order goes on by
    // its payment type.
    private fun Cart.toPaymentResult(paymentMethodType: String) =
        PaymentResult(nrOrder, false, paymentMethodType, isOrderValid)

    // Stores the order number and payment type in cartManager first, because the tracking and
    // success calls below read them from there. Tracking runs only when the cart has a price:
    // billingAfter counts as a purchase right away, and any other type counts as a payment start.
    // For example, klarna tracks a payment start and then emits KlarnaOrderStarted.
    private fun onOrderSuccess(paymentResult: PaymentResult) {
        cartManager.orderNumber = paymentResult.idOrder
        cartManager.paymentMethodType = paymentResult.paymentMethodType

        if (cartManager.cart?.cartPrice != null) {
            if (paymentResult.paymentMethodType != "billingAfter") {
                analytics.checkoutTracking.trackCardPaymentBegin(
                    paymentResult.idOrder ?: "",
                    paymentResult.paymentMethodType
                )
            } else {
                logPurchase()
                trackDorsalinPurchase()
            }
        }
        when {
            // Results built by toPaymentResult carry false here, so for those the payment type
            // decides.
            paymentResult.isAlreadyPayed -> emitOrderSuccess()
            paymentResult.paymentMethodType == "billingAfter" -> emitOrderSuccess()
            else -> selectCheckoutFlow(paymentResult.paymentMethodType)
        }
    }

    // Republishes the cart from cartManager rather than the copy in cartFlow, together with the
    // current card id.
    private fun emitCurrentCart() {
        cartFlow.tryEmit(cartManager.cart to selectedStoredCardId)
    }

    // CC variant of the address save. It sends the addresses to updateContactInfoCCUseCase under
    // the current cart id and leaves the result to SaveCcAddressResultCollector. With no cart id
    // at all it does nothing.
    private fun saveCcAddressInfo(params: UpdateCartAddressInfoUseCase.Param) {
        viewModelScope.launch {
            currentCartId()?.let { cartId ->
                updateContactInfoCCUseCase(
                    UpdateContactInfoUseCase.Params(
                        cartId,
                        UpdateAddressInfoRequest(
                            params.useShipping,
                            params.message,
                            params.billingAddress,
                            params.shippingAddress
                        )
                    )
                ).collect(SaveCcAddressResultCollector(this@ExpressCheckoutViewModel))
            }
        }
    }

    // Cold flow: the address is sent only when the flow is collected. Each returned cart goes
    // through updateCartDelivery, so cartManager and cartFlow stay in step with the server answer.
    private fun updateAddress(params: UpdateCartAddressInfoUseCase.Param): Flow<Cart?> {
        return updateCartAddressInfoUseCase(params).onEach { updateCartDelivery(it) }
    }

    // Tags the log with the chosen subdelivery id, then builds the same kind of flow for the
    // delivery change.
    private fun updateDelivery(params: UpdateCartDeliveryInfoUseCase.Param): Flow<Cart?> {
        Logger2.setTag(
            Logger2.TagName.CHECKOUT_DELIVERY_METHOD_ID,
            params.subdeliveryMethodId.toString()
        )
        return updateCartDeliveryInfoUseCase(params).onEach { updateCartDelivery(it) }
    }

    // Emits the next payment step for a created order. Types not listed here emit nothing. The
    // Adyen branches read selectedPaymentMethod with !!, so handleBillingMethods must have set it
    // first.
    private fun selectCheckoutFlow(paymentMethodType: String) {
        when (paymentMethodType) {
            "klarna" ->
                emitPaymentState(PaymentState.KlarnaOrderStarted)
            "paypal" ->
                emitPaymentState(PaymentState.PayPalStartOrder)
            "adyenGooglePay" -> {
				paymentStateLiveData.value = EventData(PaymentState.OrderSuccessGooglePay(selectedPaymentMethod!!))
			}
            "adyenIdeal", "adyenZenleRio", "adyenBanContact",
            "adyenBlik", "adyenCard" -> {
                // The save-card option is true only for a logged-in user with saved cards enabled.
                // The stored card passed on is null when saved cards are off or no card has the
                // selected id.
                viewModelScope.launch {
					// The stored order id is passed on with the Adyen card state.
					val selectedStoredPaymentMethod = getSelectedStoredPaymentMethod()
					val isUserLoggedIn = oAuthRepository.isUserLoggedIn()
					paymentStateLiveData.value = EventData(
						PaymentState.OrderSuccessAdyenCard(
							selectedPaymentMethod!!,
							selectedStoredPaymentMethod,
							cartManager.orderNumber,
							isUserLoggedIn && isSavedCardsEnabled()
						)
					)
                }
            }
        }
    }

    // CC order path. It sends the cart message (empty when null) and the newsletter choice under
    // the current cart id. On success it logs the finished order and uses the payment type the
    // returned cart has selected, or an empty type, which makes selectCheckoutFlow emit nothing.
    private fun createCCOrder(cart: Cart, newsletter: Boolean) {
        viewModelScope.launch {
            currentCartId()?.let { cartId ->
                createOrderCCUseCase(
                    UpdateCartMessageUseCase.Params(
                        cartId,
                        cart.message ?: "",
                        newsletter
                    )
                ).withErrorHandling().collect { result ->
                    result.fold(onSuccess = { orderCart ->
                        logOrderFinished(cart, orderCart.nrOrder ?: "")
                        onOrderSuccess(orderCart.toPaymentResult(orderCart.getSelectedBillingMethodType().orEmpty()))
                    }, onFailure = {
                        emitError(it)
                    })
                }
            }
        }
    }

    // Removes the CJ keys and their timestamps once an order that carried them has been created.
    private fun clearCjData() {
        keyValueStore.removeAll(
            "cj_event",
            "cj_utm_source",
            "cj_event_timestamp",
            "cj_utm_source_timestamp"
        )
    }

    // A null location asks the outlet use case without coordinates. Only successes pass through,
    // and FirstItemCollector receives them.
    private fun setNearestLocation(location: Location?) {
        viewModelScope.launch {
            getOutletUseCase(location?.let { Coordinates2(it.latitude, it.longitude) })
                .mapSuccessOnly()
                .collect(FirstItemCollector(this@ExpressCheckoutViewModel))
        }
    }

    // Checks a different feature flag depending on mode: reservationStorePaymentMethod when the
    // saved state holds a cart id, storePaymentMethod otherwise. It answers false until the
    // features arrive.
    private fun isSavedCardsEnabled(): Boolean {
        val enabledFeatures = currentState.enabledFeatures
        return if (hasSelectedStoredCard()) {
            enabledFeatures != null && enabledFeatures.reservationStorePaymentMethod
        } else {
            enabledFeatures != null && enabledFeatures.storePaymentMethod
        }
    }

    private fun getCurrentCartId(): String? {
        return savedStateHandle.get<String>(ARG_CART_ID)
    }

    // Null when saved cards are off, no cards are loaded, or no card has the selected id.
    fun getSelectedStoredPaymentMethod(): StoredPaymentMethod? =
        storedPaymentMethods
            ?.takeIf { isSavedCardsEnabled() }
            ?.firstOrNull { it.id == selectedStoredCardId }

    // CC when the saved state holds a cart id, DEFAULT otherwise. The tracking calls pass this
    // value on.
    fun getPaymentMethodsState(): CartType =
        if (hasSelectedStoredCard()) {
            CartType.CC
        } else {
            CartType.DEFAULT
        }

    // Starts an Adyen payment for the shared cart. With no cart or no payment details, it only
    // logs the store-card event when asked to. The cart must have a billing address, billing
    // method id, cart id, shipping address and subdelivery id, because each is read with !!, and a
    // missing one throws on the caller's thread. The payment log call and the payment request run
    // in separate coroutines.
    fun initPayment(paymentMethod: PaymentMethodDetails?, storePaymentMethod: Boolean) {
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()

        if (storePaymentMethod) {
            logStorePaymentMethod()
        }

        val cart = cartManager.cart
        if (cart != null && paymentMethod != null) {
            viewModelScope.launch {
                logAdyenPaymentUseCase(cart.idBillingMethod ?: 0L).collect()
            }
            // The Adyen details are written out by Adyen's own serializer and read back into a
            // Gson JsonObject, so they can sit inside the Gson request.
            val paymentMethodJson = gson.fromJson(
                PaymentMethodDetails.SERIALIZER.serialize(paymentMethod)
                    .toString(), JsonObject::class.java
            )
            // The payment reference is the order number that onOrderSuccess stored. It is null if
            // no order has been created yet.
            val orderNumber = cartManager.orderNumber
            val returnUrl = RedirectScheme.scheme
            val paymentCartRequest = PaymentCartRequest(
                billingAddress = cart.billingAddress!!,
                billingMethodId = cart.idBillingMethod!!,
                useShipping = cart.useShipping == true,
                cartId = cart.idCart!!,
                price = cart.cartPrice,
                shippingAddress = cart.shippingAddress!!,
                subdeliveryMethodId = cart.subdeliveryMethodId!!
            )
            // Reservation follows the saved-state cart id, the same test that
            // hasSelectedStoredCard makes.
            val reservation = hasSelectedStoredCard()
            val paymentRequest = PaymentRequest(
                reference = orderNumber,
                channel = 2,
                returnUrl = returnUrl,
                storePaymentDetails = storePaymentMethod,
                paymentMethod = paymentMethodJson!!,
                cart = paymentCartRequest,
                isReservation = reservation
            )
            viewModelScope.launch {
                setLoading(true)
                setProcessing(true)
                // Loading and processing are switched off after each emitted result, so a failure
                // result clears them as well.
                initAdyenPaymentUseCase(paymentRequest).withErrorHandling().collect { result ->
                    result.fold(onSuccess = { response ->
                        handlePaymentResponse(response, selectedPaymentMethod?.type.orEmpty())
                    }, onFailure = {
                        emitError(it)
                    })
                    setLoading(false)
                    setProcessing(false)
                }
            }
        }
    }

    // Marks each invalid condition with hasError in the cart's conditions, in fullConditions and
    // in every billing method's additionalInfo, matching by equality, and then publishes the
    // changed cart. Each pass reads the latest cartFlow value, so marks from earlier passes stay.
    // With two invalid checkboxes it emits twice and returns false; with none it emits nothing and
    // returns true.
    fun validateAddressFields(context: Context): Boolean {
        var valid = true
        // The list is built from the cartFlow cart, so the loop body only runs when that cart is
        // not null.
        getAdditionalInfoList(context).forEach { info ->
            if (!info.isValid()) {
                val cart = cartFlow.value.first
                val fullConditions = cart?.fullConditions ?: emptyList()
                val conditions = cart?.conditions ?: emptyList()
                val updatedValue = cart?.copy(
                    conditions = conditions.map { cartInfo ->
                        if (cartInfo == info) {
                            cartInfo.copy(hasError = true)
                        } else {
                            cartInfo
                        }
                    },
                    fullConditions = fullConditions.map { cartInfo ->
                        if (cartInfo == info) {
                            cartInfo.copy(hasError = true)
                        } else {
                            cartInfo
                        }
                    },
                    billingMethods = cart.billingMethods.map { billingMethod ->
                        billingMethod.copy(additionalInfo = billingMethod.additionalInfo?.map { infoItem ->
                            if (infoItem == info) {
                                infoItem.copy(hasError = true)
                            } else {
                                infoItem
                            }
                        })
                    }
                )
                cartFlow.value = updatedValue to selectedStoredCardId
                valid = false
            }
        }
        return valid
    }

    // Reports the home page event on the IO dispatcher when an order is started.
    fun logOrderHasStarted() {
        viewModelScope.launch(Dispatchers.IO) {
            rtbHouseTracking.trackHomePage()
        }
    }

    // Conflated, so several refresh calls made before the collector runs arrive as one.
    fun emitRefresh() = refreshChannel.trySend(Unit)

    // Sets navigating before the refresh, so code that reacts to the refresh already sees
    // canNavigateBack return true.
    fun navigateNext() {
        navigating = true
        emitRefresh()
    }

    // True after navigateNext until setNavigating(false) is called.
    fun canNavigateBack(): Boolean = navigating

    fun setNavigating(isNavigating: Boolean) {
        navigating = isNavigating
    }

    fun getResultChannel(): Channel<Boolean> = resultChannel

    fun setSavingDelivery(isSaving: Boolean) {
        savingDelivery = isSaving
    }

    fun clearDeliveryInfo() {
        savingDelivery = false
    }

    fun getMapPointCommands(): DeliveryLocalStore = deliveryLocalStore

    // The checkout's last step: the sheet shows the thank-you page.
    fun finishCheckoutFlow() = orderSuccessChannel.trySend(Unit)

    // Failures are dropped, so shopSettings keeps its previous value, or stays empty.
    fun observeShopSettings() {
        viewModelScope.launch {
            shopSettingsUseCase(Unit).withErrorHandling().collect {
                it.fold(onSuccess = { settings ->
                    shopSettingsLiveData.value = settings
                }, onFailure = {})
            }
        }
    }

    // Toggles the checkbox of the given condition and shows an error when it becomes invalid.
    private fun toggleCondition(info: AdditionalInfo): AdditionalInfo {
        // hasError is computed from the toggled copy, so it follows isValid for the new checked
        // state, not the old one.
        val toggled = info.copy(checked = !info.checked)
        return toggled.copy(hasError = !toggled.isValid())
    }

    // Toggles one condition wherever an equal copy appears: in the cart's conditions, in
    // fullConditions and in every billing method's additionalInfo. Each match is replaced by the
    // toggle of info itself. With no cart in cartFlow, a null cart is published.
    fun onAddressInfoChanged(info: AdditionalInfo) {
        val fullConditions = cartFlow.value.first?.fullConditions ?: emptyList()
        val conditions = cartFlow.value.first?.conditions ?: emptyList()
        val cart = cartFlow.value.first

        val updatedCart = cart?.copy(
            conditions = conditions.map { condition ->
                if (condition == info) {
                    toggleCondition(info)
                } else {
                    condition
                }
            },
            fullConditions = fullConditions.map { fullCondition ->
                if (fullCondition == info) {
                    toggleCondition(info)
                } else {
                    fullCondition
                }
            },
            billingMethods = cart.billingMethods.map { billingMethod ->
                billingMethod.copy(additionalInfo = billingMethod.additionalInfo?.map { infoItem ->
                    if (infoItem == info) {
                        toggleCondition(info)
                    } else {
                        infoItem
                    }
                })
            }
        )
        cartFlow.value = updatedCart to selectedStoredCardId
    }

    // Purchase is the only event, and it triggers the purchase tracking.
    fun onEvent(event: CheckoutEvent) {
        if (event == CheckoutEvent.Purchase) {
            logPurchase()
        }
    }

    // A resolved destination goes out on deeplinkFlow; a failed resolve sends nothing.
    fun onResolveUrl(url: String) {
        viewModelScope.launch {
            resolveUrlUseCase(
                DeeplinkParamUseCase.Params(
                    url = url, source =
                    EntryPoint.DEEPLINK
                )
            ).withErrorHandling().collect {
                it.fold(onSuccess = { destination ->
                    deeplinkChannel.trySend(destination)
                }, onFailure = {
                })
            }
        }
    }

    // Places the order for the cartFlow cart. The anonymous-user step runs in its own coroutine
    // and is not awaited. With a saved-state cart id the CC order is made. Otherwise a regular
    // order needs a selected billing method type, and without one nothing is ordered.
    fun order(isGooglePay: Boolean = false) {
        val billingPayment = cartFlow.value.first?.billingMethods?.firstOrNull { it.isSelected }

        val newsletterCart = cartFlow.value.first?.fullConditions?.firstOrNull { it.type ==
                        AdditionalInfoType.CART_CONDITION_NEWSLETTER_CHECKBOX.value }

        val billingNewsletter = billingPayment?.additionalInfo?.firstOrNull { it.type ==
                AdditionalInfoType.CART_CONDITION_NEWSLETTER_CHECKBOX.value }

        // For example, an unchecked cart checkbox with a checked billing checkbox gives true. If
        // neither checkbox exists, the result is false.
        val newsletter = newsletterCart?.checked == true || billingNewsletter?.checked == true

        viewModelScope.launch {
            cartManager.cart?.let {
                identifyAnonymousUserUseCase(IdentifyAnonymousUserUseCaseImp.Params(it))
                    .collect()
            }
        }
        cartFlow.value.first?.let { cart ->
            if (isGooglePay) {
                viewModelScope.launch {
                    logAdyenPaymentUseCase(cart.idBillingMethod ?: 0L).collect()
                }
            }

            val paymentMethodType =
                cart.getSelectedBillingMethodType()

            if (hasSelectedStoredCard()) {
                createCCOrder(cart, newsletter)
            } else if (paymentMethodType != null) {
                makeOrder(cart, paymentMethodType, newsletter)
            }
        }
    }

    // Errors are reported, and each fetched cart replaces the shared cart through
    // updateCartDelivery.
    fun refetchCart() {
        viewModelScope.launch {
            getCartUseCase(Unit)
                .catch { emitError(it) }
                .collect { updateCartDelivery(it) }
        }
    }

    // Saves the address fields. CC mode uses the contact-info use case. Otherwise the address use
    // case runs with loading shown, and for a logged-in user each returned cart is published
    // again. The form-saved event is tracked right away in both modes, before any save finishes.
    fun saveAddressInfo(
        useShipping: Boolean, message: String?,
        billingAddress: Address?, shippingAddress: Address?
    ) {
        val params = UpdateCartAddressInfoUseCase.Param(
            useShipping = useShipping, message = message,
            billingAddress = billingAddress, shippingAddress = shippingAddress
        )

        if (hasSelectedStoredCard()) {
            saveCcAddressInfo(params)
        } else {
            viewModelScope.launch {
                val isUserLoggedIn = oAuthRepository.isUserLoggedIn()
                setLoading(true)
                updateAddress(params)
                    .catch { emitError(it) }
                    .collect {
                        if (isUserLoggedIn) {
                            emitCurrentCart()
                        }
                    }
                // catch ends the flow normally, so even after an error the running flag is
                // cleared, a refresh is sent and loading is switched off.
                setPaymentRunning(false)
                emitRefresh()
                setLoading(false)
            }
        }

        analytics.checkoutTracking
            .trackFormSaved(
                currentCartId() ?: "",
                getPaymentMethodsState()
            )
    }

    // A missing type id becomes 0 and a missing point id becomes an empty string. Loading is
    // switched on here, and this method itself never switches it off.
    fun saveDeliveryMapPoint(deliveryMapPoint: ItemType.DeliveryMapPoint, enableContinue: Boolean) {
		val params = UpdateCartDeliveryInfoUseCase.Param(
			deliveryMapPoint.deliveryTypeId ?: 0L,
			deliveryMapPoint.id ?: ""
		)
        viewModelScope.launch {
            setLoading(true)
            updateDelivery(params)
                .catch { SaveDeliveryMapPointErrorHandler(this@ExpressCheckoutViewModel, params)(this, it) }
                .collect(SaveDeliveryMapPointCollector(enableContinue, this@ExpressCheckoutViewModel, deliveryMapPoint))
        }
    }

    fun savePlace(id: Long, deliveryPlace: DeliveryPlace, enableContinue: Boolean) {
        // Three parameter shapes. Listed place ids send the place code. Id 421 sends the zip plus
        // the place's city and zip. Any other id sends the place id as the zip.
        val params = when {
            // For a listed id, a null place code is sent as an empty string.
            DeliveryPlaceIds.ids.contains(id) -> {
				UpdateCartDeliveryInfoUseCase.Param(
					id,
					deliveryPlace.code ?: ""
				)
            }
            id == 421L -> {
                UpdateCartDeliveryInfoUseCase.Param(
                    subdeliveryMethodId = id,
                    subdeliveryMethodZip = deliveryPlace.zip ?: "",
                    billingAddressZipAndCity = BillingAddress(deliveryPlace.city, deliveryPlace.zip)
                )
            }
            else -> {
                // Here the place id goes in the zip field, not the place's zip: for id 7 and place
                // 300, the zip sent is 300.
                UpdateCartDeliveryInfoUseCase.Param(
                    subdeliveryMethodId = id,
                    subdeliveryMethodZip = deliveryPlace.id.toString()
                )
            }
        }

        // Loading is switched on and is not cleared in this method. Results go to
        // SavePlaceCollector with the id, and failures go to SavePlaceErrorHandler with the
        // params.
        viewModelScope.launch {
            setLoading(true)
            updateDelivery(params)
                .catch { SavePlaceErrorHandler(this@ExpressCheckoutViewModel, params)(this, it) }
                .collect(SavePlaceCollector(enableContinue, this@ExpressCheckoutViewModel, id))
        }
    }

    // Sends only the subdelivery id; the other params keep their defaults.
    fun saveSubdelivery(subdeliveryId: Long, enableContinue: Boolean) {
        val params = UpdateCartDeliveryInfoUseCase.Param(
            subdeliveryMethodId = subdeliveryId
        )

        viewModelScope.launch {
            setLoading(true)
            updateDelivery(params)
                .catch { SaveSubdeliveryErrorHandler(this@ExpressCheckoutViewModel, params)(this, it) }
                .collect(SaveSubdeliveryCollector(enableContinue, this@ExpressCheckoutViewModel))
        }
    }

    // Valid only when a subdelivery is found. Home delivery needs a full billing address.
    // Otherwise, when neither the country nor the subdelivery asks for a pickup address, a billing
    // address with a first name is enough; in all other cases the full check applies. A map-based
    // subdelivery also needs its point chosen in the delivery map, unless isVelraLix is true.
    // Example: a pickup with no address rule, a first name set and no map gives true.
    fun isFormValidForDelivery(cart: Cart, isVelraLix: Boolean = false): Boolean {
        return findSubdelivery(cart)?.let { subdelivery ->
            val basicValidation = when {
                subdelivery.isHomeDelivery() -> cart.hasValidBillingAddress()
				!countryHandler.isPickupAddressRequired() && !subdelivery.personalPickupRequireAddress ->
					cart.billingAddress != null && !cart.billingAddress?.firstName.isNullOrEmpty()
				else -> cart.hasValidBillingAddress()
			}

            if (isVelraLix || subdelivery.isAvailableOnMap != true ||
                deliveryLocalStore.getDeliveryMap().isSelectedDeliveryPoint(cart, subdelivery)
            ) {
                basicValidation
            } else {
                false
            }
        } ?: false
    }

    fun setStoredPaymentMethods(storedPaymentMethods: List<StoredPaymentMethod>?) {
        this@ExpressCheckoutViewModel.storedPaymentMethods = storedPaymentMethods
    }

    // Only records the cart; nothing is emitted.
    fun setCart(cart: Cart?) {
        currentCart = cart
    }

    fun emitPaymentState(state: PaymentState) {
        paymentStateLiveData.value = EventData(state)
    }

    fun emitError(throwable: Throwable) = errorChannel.trySend(throwable)

    // Marks Google Pay as unavailable first. Then, if there is a shared cart, it asks Adyen for
    // the methods that fit the cart total. Processing is switched off after each result, and a
    // null answer changes nothing else.
    fun fetchAdyenPaymentMethod() {
        setGooglePayAvailable(false)
        cartManager.cart?.let { cart ->
            viewModelScope.launch {
                setProcessing(true)
                getAdyenPaymentMethodsUseCase(PaymentMethodRequest(cart.cartPrice.total))
                    .withErrorHandling()
                    .collect { result ->
                        result.fold(onSuccess = { response ->
                            response?.let { handleBillingMethods(it, cart) }
                        }, onFailure = {
                            emitError(it)
                        })
                        setProcessing(false)
                    }
            }
        }
    }

    fun setNearestOutlet(name: String) = localStore.setNearestOutlet(name)

    fun setGooglePayAvailable(isAvailable: Boolean) {
        reduce { copy(googlePayAvailable = isAvailable) }
    }

    // Picks the last known fix with the smallest accuracy radius over all providers, enabled or
    // not. With fixes of 50 m and 12 m, the 12 m one is used; with no fix, the lookup runs with
    // null. getLastKnownLocation throws without location permission.
    fun onLocationUpdate(locationManager: LocationManager) {
        var bestLocation: Location? = null
        locationManager.getProviders(false).forEach { provider ->
            locationManager.getLastKnownLocation(provider)?.let {
                if (bestLocation == null || it.accuracy < bestLocation!!.accuracy) {
                    bestLocation = it
                }
            }
        }
        setNearestLocation(bestLocation)
    }

	fun setLoading(isLoading: Boolean) = loadingChannel.trySend(isLoading)

	// Gathers the conditions to validate. From the filtered billing methods it takes only the one
	// whose id equals the cart's billing method id and keeps its CART_CONDITION_CHECKBOX and
	// CART_CONDITION_INFO items, followed by every fullConditions item. With no cart the list is
	// empty.
	fun getAdditionalInfoList(context: Context): List<AdditionalInfo> {
        val infos: MutableList<AdditionalInfo> = ArrayList()
        val cart: Cart? = cartFlow.value.first
        cart?.let {
            val filtered = BillingUtil.filterBillingMethods(it, context)
            filtered.filter { billingMethod ->
                billingMethod.idBillingMethod == it.idBillingMethod && billingMethod.additionalInfo != null
            }.forEach { billingMethod ->
                billingMethod.additionalInfo?.filter { info ->
                    info.type == AdditionalInfoType.CART_CONDITION_CHECKBOX.value ||
                        info.type == AdditionalInfoType.CART_CONDITION_INFO.value
                }?.let { conditions -> infos.addAll(conditions) }
            }
            infos.addAll(it.fullConditions)
        }
        return infos
    }

    fun selectedPaymentMethod(): PaymentMethod? {
        return selectedPaymentMethod
    }

    fun setPaymentRunning(b: Boolean) {
        paymentRunning = b
    }

    fun getStoredPaymentMethods(): List<StoredPaymentMethod>? {
        return storedPaymentMethods
    }

    fun setProcessing(running: Boolean): Boolean = reduce {
        copy(paymentRunning = running)
    }

    fun getCurrentCart(): Cart? {
        return currentCart
    }

    // Sends one Google Pay payment at a time. The synchronized block and the flag make a second
    // call return while a request is in flight, and with no shared cart the call returns without
    // setting the flag. The flag is cleared after each emitted result, failures included. Unlike
    // initPayment, the card is never stored and no loading signal is sent.
    fun startGooglePayment(paymentMethod: GooglePayPaymentMethod) {
        Logger2.logMessage("GooglePayment started.")
        synchronized(googlePayStarted) {
            if (googlePayStarted.get()) {
                return
            }
            val cart = cartManager.cart ?: return
            googlePayStarted.set(true)

            val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
				.create()
            val paymentMethodJson = gson.fromJson(
                PaymentMethodDetails.SERIALIZER.serialize(paymentMethod).toString(),
                JsonObject::class.java
            )
            val paymentRequest = PaymentRequest(
                reference = cartManager.orderNumber,
                channel = 2,
                returnUrl = RedirectScheme.scheme,
                storePaymentDetails = false,
                paymentMethod = paymentMethodJson!!,
                cart = PaymentCartRequest(
                    billingAddress = cart.billingAddress!!,
                    billingMethodId = cart.idBillingMethod!!,
                    useShipping = cart.useShipping == true,
                    cartId = cart.idCart!!,
                    price = cart.cartPrice,
                    shippingAddress = cart.shippingAddress!!,
                    subdeliveryMethodId = cart.subdeliveryMethodId!!
                ),
                isReservation = hasSelectedStoredCard()
            )
            viewModelScope.launch {
				setProcessing(true)
                Logger2.logMessage("GooglePayment init adyen.")
                initAdyenPaymentUseCase(paymentRequest).withErrorHandling().collect { result ->
                    result.fold(onSuccess = { response ->
                        handlePaymentResponse(response, selectedPaymentMethod?.type.orEmpty())
                    }, onFailure = {
                        emitError(it)
                    })
                    googlePayStarted.set(false)
                }
            }
        }
    }

    // The property cartEvent already compiles to a JVM method named getCartEvent, so this function
    // is renamed cartEventFlow on the JVM to avoid a clash.
    @JvmName("cartEventFlow")
    fun getCartEvent(): Flow<Pair<Cart?, String?>> {
        return cartEvent
    }

    // Prefers the saved-state id and falls back to cartManager's id.
    fun currentCartId(): String? = getCurrentCartId() ?: cartManager.cartId

    // Sends the data from Adyen's action component and handles the new answer like the first one,
    // which may bring yet another action.
    fun submitAdditionalSecurityInfo(componentData: ActionComponentData) {
        viewModelScope.launch {
            sendAdditionalSecurityPaymentInfoUseCase(HandleActionUseCase.Params(componentData))
                .withErrorHandling()
                .collect { result ->
                    result.fold(onSuccess = { response ->
                        handlePaymentResponse(response, selectedPaymentMethod?.type.orEmpty())
                    }, onFailure = {
                        emitError(it)
                    })
                }
        }
    }

    // Passes the shared cart, the order number (empty when null), the currency code and the user,
    // which can still be null.
    fun trackDorsalinPurchase() {
        dorsalinUtils.trackOrder(
            cartManager.cart,
            cartManager.orderNumber ?: "",
            countryHandler.currentCountry().currency.code,
            currentState.user
        )
    }

    // The one place that replaces the shared cart. cartManager gets the cart, and also its id
    // unless the cart is null, in which case the old id stays; then the pair is put on cartFlow.
    fun updateCartDelivery(cart: Cart?) {
        cartManager.cart = cart
        if (cart != null) {
            cartManager.cartId = cart.idCart
        }
        cartFlow.tryEmit(cart to selectedStoredCardId)
    }

    fun isPaymentRunning(): Boolean {
        return paymentRunning
    }

    // Finds the first selected subdelivery across all delivery methods. An overloaded one is
    // returned only when the saved state holds a cart id; otherwise the result is null, which
    // makes isFormValidForDelivery false.
    fun findSubdelivery(cart: Cart): Subdelivery? {
        val currentSubdelivery = cart.deliveryMethods
            .mapNotNull { method -> method.subdeliveries }
            .flatten()
            .firstOrNull { it.isSelected == true }
        val isOverloaded = currentSubdelivery?.isOverloaded ?: false
        return if (!isOverloaded || hasSelectedStoredCard()) {
            currentSubdelivery
        } else {
            null
        }
    }

	// Each location update starts a fresh outlet lookup.
	override fun onLocationChanged(location: Location) {
		setNearestLocation(location)
	}

    // Screen state, changed only through reduce. googlePayAvailable and paymentRunning start as
    // false.
    data class State(
        val enabledFeatures: EnabledFeatures?,
        val isUserWoman: Boolean,
        val googlePayAvailable: Boolean = false,
        val paymentRunning: Boolean = false,
		val user: UserData?,
    )

	sealed interface CheckoutEvent {
		data object Purchase : CheckoutEvent
	}
}
