/*
 * Drives the order pickup flow. It loads an order's detail or pickup number, picks the next pickup
 * route from the order state, remote config and paid status, and runs the Adyen payment steps
 * (tracking, payment, additional details). Each use case flow is collected in viewModelScope by a
 * collector object that is given this view model. Screen state changes only through reducers
 * passed to update. One-shot outputs (errors, routes, Adyen actions) go out through three
 * conflated channels that are exposed as flows.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.ScreenViewType
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.ext.isNonEmptyText
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.core.translateKey
import com.zallevex.belnelio.checkout.domain.usecase.AdyenPaymentDetailsUseCase
import com.zallevex.belnelio.checkout.domain.usecase.GetAdyenPaymentMethodsUseCase
import com.zallevex.belnelio.checkout.domain.usecase.PaymentUseCase
import com.zallevex.belnelio.checkout.domain.usecase.TrackAdyenPaymentUseCase
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.order.domain.model.OrderPickupBase
import com.zallevex.belnelio.order.domain.model.OrderStatus
import com.zallevex.belnelio.order.domain.model.OrderTransport
import com.zallevex.belnelio.order.domain.usecase.UpdateOrderPaymentUseCase
import com.zallevex.belnelio.order.domain.usecase.detail.GetOrderDetailUseCase
import com.zallevex.belnelio.pickup.data.PickupEventChannels
import com.zallevex.belnelio.pickup.domain.usecase.GetPickupNumberUseCase
import com.zallevex.belnelio.pickup.presentation.compose.PickupRoute
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import countries.settings.CountryHandler
import app.payment.AdyenPayment
import app.payment.ClickEventType
import app.payment.InitEventType
import app.logging2.Logger2
import cart2.CartType
import errors.ErrorUseCase
import order3.OrderDetail
import payment.PaymentMethodRequest
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject

/**
 * Hilt-injected view model that starts from a default PickupReadyState and shares its analytics
 * and payment use case with other code in the module.
 */
@HiltViewModel
internal class PickupReadyViewModel @Inject constructor(
    private val pickupNumberUseCase: GetPickupNumberUseCase,
    private val orderDetailUseCase: GetOrderDetailUseCase,
    private val adyenPaymentMethodsUseCase: GetAdyenPaymentMethodsUseCase,
    private val changeOrderPaymentMethodUseCase: UpdateOrderPaymentUseCase,
    private val showErrorUseCase: ErrorUseCase,
    internal val adyenPaymentUseCase: PaymentUseCase,
    private val adyenPaymentsDetailsUseCase: AdyenPaymentDetailsUseCase,
    private val trackAdyenPaymentsUseCase: TrackAdyenPaymentUseCase,
    private val pickupReadyPaymentStateManager: PickupEventChannels,
    private val remoteConfigManager: RemoteConfigApi,
    private val countryHandler: CountryHandler,
    internal val analytics: SharedBelnelioAnalytics,
) : BaseViewModel<PickupReadyState>(initialState = PickupReadyState()) {

    companion object {

        /**
         * Three seconds in milliseconds, internal so other classes in the module can read it.
         */
        internal const val DELAY_MILLIS: Long = 3000L
    }

    /**
     * CONFLATED keeps only the newest undelivered value, so trySend never suspends and an unread
     * error is replaced by the next one. receiveAsFlow hands each value to one collector only.
     */
    private val errorChannel = Channel<Throwable?>(Channel.CONFLATED)
    val errorFlow = errorChannel.receiveAsFlow()

    /**
     * Same conflated behaviour as errors: if two routes are sent before the UI collects, only the
     * second arrives.
     */
    private val destinationChannel = Channel<PickupRoute>(Channel.CONFLATED)
    val destinationFlow = destinationChannel.receiveAsFlow()

    /**
     * Carries Adyen actions parsed from a payment response to the UI.
     */
    private val actionChannel = Channel<Action>(Channel.CONFLATED)
    val actionFlow = actionChannel.receiveAsFlow()

    /**
     * Both collections live as long as viewModelScope. Action data from PickupEventChannels takes
     * the same details path as OnHandleAdditionalDetails, and events go to PaymentEventCollector.
     */
    init {
        viewModelScope.launch {
            pickupReadyPaymentStateManager.actionFlow.collect { sendAdyenPaymentDetails(it) }
        }
        viewModelScope.launch {
            pickupReadyPaymentStateManager.eventFlow.collect(PaymentEventCollector(this@PickupReadyViewModel))
        }
    }

    /**
     * Applies one of the state reducers of this package.
     */
    internal fun update(reducer: (PickupReadyState) -> PickupReadyState) {
        // Delegates to the base class reducer so that package-level collectors can change state
        // through this view model.
        reduce(reducer)
    }

    /**
     * GetPickupNumber and StartPickup differ only in the startPickup flag. SyncOrderStatus reuses
     * a detail the caller already has, while ResetPickupState always refetches.
     */
    internal fun onEvent(event: PickupAction) = when (event) {
        is PickupAction.GetPickupNumber -> loadOrderPickupNumber(event.orderNr, false)
        is PickupAction.StartPickup -> loadOrderPickupNumber(event.orderNr, true)
        is PickupAction.SyncOrderStatus -> checkOrderDetail(event.orderNr, event.orderDetail)
        is PickupAction.ResetPickupState -> checkOrderDetail(event.orderNr, null)
        is PickupAction.NavigateTo -> showDestination(event.destination)
        is PickupAction.OnPaymentTypeSelected -> changePaymentType(event.orderNr, event.paymentType)
        is PickupAction.OnHandlePaymentError -> resolveError(event.logMessage, event.throwable)
        is PickupAction.InitAdyenPayment -> initAdyenPayment(event.orderNr, event.paymentMethod)
        is PickupAction.OnHandleAdditionalDetails -> sendAdyenPaymentDetails(event.data)
    }

    /**
     * A supplied detail is handled at once; a null one triggers an asynchronous reload whose
     * result goes to OrderDetailCollector.
     */
    private fun checkOrderDetail(orderNr: String, orderDetail: OrderDetail?) {
        if (orderDetail != null) {
            handleOrderDetail(orderDetail)
        } else {
            loadOrderDetail(orderNr)
        }
    }

    /**
     * The price text is always set first, then exactly one route is sent. An unfinished pickup
     * goes to OrderPickup. Otherwise only a KD order delivered to retail with an allowed transport
     * can leave Close. Example: status KD, deliveryToRetail true, branch list ["A","B"], transport
     * "B", unpaid, change enabled leads to payment methods loading and PaymentSelection.
     */
    internal fun handleOrderDetail(orderDetail: OrderDetail) {
        val totalPrice: Double? = orderDetail.totalPrice
        showTotalPrice(totalPrice, orderDetail.currencyCode, orderDetail.shopSettings)
        val state: OrderStatus? = orderDetail.stateCode
        val orderPickup: OrderPickupBase? = orderDetail.orderPickupBase
        val transport: OrderTransport? = orderDetail.transport
        // A null transport or null flag counts as not delivered to retail.
        val isDelivery: Boolean = transport?.deliveryToRetail ?: false
        // A finished pickup is treated like no pickup and falls through to the status checks.
        if (orderPickup != null && !orderPickup.finished) {
            update(SetOrderReducer(orderPickup))
            showDestination(PickupRoute.OrderPickup)
        } else {
            if (state == OrderStatus.KD && isDelivery) {
                val pickupAtBranchNames: List<String>? = remoteConfigManager.getPickupAtBranchNames()
                // An empty list allows every transport, a missing list allows none
                if (pickupAtBranchNames?.isEmpty() == true || pickupAtBranchNames?.find { it == transport?.name } != null) {
                    val isPickupPaymentChangeEnabled: Boolean = remoteConfigManager.isPickupPaymentChangeEnabled()
                    // A paid order goes to BeginPickup even when the pickup payment change is off. Only
                    // unpaid orders need it on before payment methods are offered.
                    if (orderDetail.isPaid) {
                        showDestination(PickupRoute.BeginPickup)
                    } else if (isPickupPaymentChangeEnabled) {
                        // The list is requested before the route is sent and arrives
                        // asynchronously, so the selection screen may appear before its items.
                        loadAdyenPaymentList(totalPrice)
                        showDestination(PickupRoute.PaymentSelection)
                    } else {
                        showDestination(PickupRoute.Close)
                    }
                } else {
                    showDestination(PickupRoute.Close)
                }
            } else {
                showDestination(PickupRoute.Close)
            }
        }
    }

    /**
     * Always fetches as a non-anonymous request without a hash.
     */
    private fun loadOrderDetail(orderNr: String) {
        viewModelScope.launch {
            orderDetailUseCase.execute(
                GetOrderDetailUseCase.Params(
                    id = orderNr,
                    anonymous = false,
                    hash = null
                )
            ).collect(OrderDetailCollector(this@PickupReadyViewModel))
        }
    }

    /**
     * The Payment route is shown before the server update finishes. The chosen PaymentType goes to
     * the collector, which handles the outcome.
     */
    private fun changePaymentType(orderNr: String, paymentType: PaymentType) {
        showDestination(PickupRoute.Payment)
        viewModelScope.launch {
            changeOrderPaymentMethodUseCase.execute(
                UpdateOrderPaymentUseCase.Param(
                    orderNr = orderNr,
                    paymentType = paymentType.type.typeId,
                )
            ).collect(PaymentTypeChangeCollector(this@PickupReadyViewModel, paymentType = paymentType))
        }
    }

    /**
     * Only a started pickup navigates and logs start analytics, and it does so before the request.
     * Fetching without starting leaves the route unchanged.
     */
    internal fun loadOrderPickupNumber(orderNr: String, startPickup: Boolean) {
        if (startPickup) {
            showDestination(PickupRoute.OrderPickup)
            analytics.pageTracking.trackStarted(ScreenViewType.Pickup)
            analytics.logScreenView(Screen.Pickup(Screen.Pickup.PickupStep.OrderInProgress))
        }
        // Runs on Dispatchers.Default, so PickupNumberCollector is called off the main dispatcher.
        viewModelScope.launch(Dispatchers.Default) {
            pickupNumberUseCase.execute(
                GetPickupNumberUseCase.GetPickupNumberUseCaseData(
                    orderNr = orderNr,
                    startPickup = startPickup
                )
            ).collect(PickupNumberCollector(this@PickupReadyViewModel, orderNr))
        }
    }

    /**
     * Shows the processing route and logs card payment begin, then sends a click tracking event.
     * Each tracking emission is turned by PaymentTrackingFunction into an inner payment flow,
     * merged concurrently, and every result goes to PaymentResultCollector.
     */
    internal fun initAdyenPayment(orderNr: String, paymentMethodDetails: PaymentMethodDetails?) {
        showDestination(PickupRoute.PaymentProcessing)
        analytics.pageTracking.trackCardPaymentBegin(ScreenViewType.Pickup)
        viewModelScope.launch {
            trackAdyenPaymentsUseCase(
                TrackAdyenPaymentUseCase.Params(
                    type = InitEventType.WEB_CLIENT_INIT,
                    action = ClickEventType.BUTTON_CLICK,
                    message = "Mobile client click at submit button",
                    orderId = orderNr
                )
            )
                .flatMapMerge(transform = PaymentTrackingFunction(
                    viewModel = this@PickupReadyViewModel,
                    orderId = orderNr,
                    paymentMethodDetails = paymentMethodDetails,
                )::invoke)
                .collect(PaymentResultCollector(this@PickupReadyViewModel))
        }
    }

    /**
     * Reached both from the init collector on PickupEventChannels and from
     * OnHandleAdditionalDetails.
     */
    internal fun sendAdyenPaymentDetails(data: ActionComponentData) {
        viewModelScope.launch {
            adyenPaymentsDetailsUseCase(data)
                .collect(PaymentDetailsCollector(this@PickupReadyViewModel))
        }
    }

    /**
     * A missing total is sent as 0.0.
     */
    private fun loadAdyenPaymentList(totalPrice: Double?) {
        viewModelScope.launch {
            adyenPaymentMethodsUseCase(
                PaymentMethodRequest(
                    value = totalPrice ?: 0.0,
                )
            )
                .collect(PaymentMethodsCollector(this@PickupReadyViewModel))
        }
    }

    /**
     * Order of checks matters: the result code is tested before the refusal reason, and an action
     * is followed only when there is no refusal reason. Example: "Refused" with a refusal reason
     * applies ResetStateThirdReducer. A non-Authorised, non-Error code with empty reason and an
     * action sends the action, with no route change. Each failure branch applies its own reset
     * reducer before PaymentResult.
     */
    internal fun handlePaymentResponse(response: AdyenPayment?) {
        val data = response?.data
        if (data == null) {
            update(ResetStateFirstReducer)
            showDestination(PickupRoute.PaymentResult)
            Logger2.instance.logMessage("Order Pickup - Adyen payment response data is null.")
        } else if (data.resultCode == "Authorised") {
            // The merchant reference is used as the order number for the paid-order check.
            onPaymentAuthorised(data.merchantReference)
            Logger2.instance.logEvent("Order Pickup - Adyen payment authorised.")
        } else if (data.resultCode == "Error") {
            update(ResetStateSecondReducer)
            showDestination(PickupRoute.PaymentResult)
            Logger2.instance.logMessage("Order Pickup - Adyen payment failed, code: ${data.resultCode}.")
        } else if (data.refusalReason.isNonEmptyText()) {
            update(ResetStateThirdReducer)
            showDestination(PickupRoute.PaymentResult)
            Logger2.instance.logMessage("Order Pickup - Adyen payment refused, reason: ${data.refusalReason}, code: ${data.refusalReasonCode}.")
        } else if (data.action != null) {
            sendAction(action = parseAction(data.action!!))
        } else {
            update(ResetStateSecondReducer)
            showDestination(PickupRoute.PaymentResult)
            Logger2.instance.logMessage("Order Pickup - Adyen payment not completed, code: ${data.resultCode}.")
        }
    }

    /**
     * Adyen's serializer takes an org.json JSONObject, so the kotlinx JsonObject is round-tripped
     * through its string form.
     */
    private fun parseAction(json: JsonObject): Action {
        return Action.SERIALIZER.deserialize(JSONObject(json.toString()))
    }

    /**
     * Keeps only "scheme" and "paywithgoogle", in input order, and drops every other type.
     * Example: [scheme, ideal, paywithgoogle] gives a card item then a Google Pay item. Empty
     * input still applies SetItemsReducer with an empty list.
     */
    internal fun mapPaymentMethods(paymentMethods: List<PaymentMethod>) {
        val list = ArrayList<PaymentType>()
        paymentMethods.forEach { method ->
            val type = method.type
            val item = when {
                type == "scheme" -> {
                    PaymentType(
                        title = translateKey(TranslationKey.KeyGroup.OrderKey.PaymentChangeSection.PaymentMethodSection.CardMethod),
                        icons = persistentListOf(
                            AppResources.Drawable2.ic_card_brand_mastercard,
                            AppResources.Drawable2.ic_card_brand_maestro,
                            AppResources.Drawable2.ic_card_brand_visa
                        ),
                        type = PaymentMethodKind.ADYEN_CARD,
                        paymentMethod = method,
                    )
                }

                type == "paywithgoogle" -> {
                    PaymentType(
                        title = translateKey(TranslationKey.KeyGroup.OrderKey.PaymentChangeSection.PaymentMethodSection.GoogleMethod),
                        icons = persistentListOf(
                            AppResources.Drawable2.ic_google_pay
                        ),
                        type = PaymentMethodKind.GOOGLE_PAY,
                        paymentMethod = method,
                    )
                }

                else -> null
            }
            if (item != null) {
                list.add(item)
            }
        }
        update(SetItemsReducer(list))
    }

    /**
     * The formatted text depends on shop settings, country and currency code, any of which may be
     * null, and is stored in state.
     */
    private fun showTotalPrice(totalPrice: Double?, currencyCode: String?, shopSettings: ShopSettings?) {
        val priceText = formatPriceWithCurrency(
            shopSettings = shopSettings,
            currentPrice = totalPrice,
            countryHandler = countryHandler,
            currentCurrency = currencyCode,
        )
        update(SetStateTextReducer(priceText))
    }

    /**
     * The route is always sent first. Screen views are logged only for PaymentSelection and
     * Payment; the other routes only navigate.
     */
    internal fun showDestination(destination: PickupRoute) {
        destinationChannel.trySend(destination)
        when (destination) {
            PickupRoute.PaymentSelection -> {
                analytics.logScreenView(Screen.Pickup(Screen.Pickup.PickupStep.PaymentType))
            }

            PickupRoute.Payment -> {
                analytics.logScreenView(Screen.Checkout(Screen.Checkout.CheckoutStep.PaymentDetails, CartType.PICKUP), ScreenViewType.Pickup)
            }

            PickupRoute.PaymentResult -> Unit
            PickupRoute.Close -> Unit
            PickupRoute.BeginPickup -> Unit
            PickupRoute.OrderPickup -> Unit
            PickupRoute.PaymentProcessing -> Unit
        }
    }

    private fun sendAction(action: Action) {
        actionChannel.trySend(action)
    }

    /**
     * The collector is given orderNr along with the view model when the error use case emits.
     */
    internal fun resolveError(orderNr: String, throwable: Throwable?) {
        viewModelScope.launch {
            showErrorUseCase.execute(ErrorUseCase.Params(throwable)).collect(
                ErrorLoggingCollector(orderNr, this@PickupReadyViewModel)
            )
        }
    }

    /**
     * Pushes an error, possibly null, to errorFlow for the UI to show.
     */
    internal fun emitError(throwable: Throwable?) {
        errorChannel.trySend(throwable)
    }

    /**
     * Always shows PaymentResult with loading state and logs OrderPaid. A null or empty order
     * number only marks submitting. Otherwise the order detail is refetched and
     * PaidOrderCheckCollector checks the paid state for that number.
     */
    internal fun onPaymentAuthorised(orderNr: String?) {
        showDestination(PickupRoute.PaymentResult)
        update(ShowLoadingStateReducer)
        analytics.logScreenView(Screen.Pickup(Screen.Pickup.PickupStep.OrderPaid), ScreenViewType.Pickup)
        if (orderNr.isNullOrEmpty()) {
            update(SetSubmittingReducer)
        } else {
            viewModelScope.launch {
                orderDetailUseCase.execute(
                    GetOrderDetailUseCase.Params(
                        id = orderNr,
                        anonymous = false,
                        hash = null
                    )
                )
                    .collect(PaidOrderCheckCollector(this@PickupReadyViewModel, orderNr))
            }
        }
    }
}
