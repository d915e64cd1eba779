/*
 * Runs a Klarna checkout payment. It builds a payment session from the cart's addresses and method
 * ids, reacts to the payment view's SDK callbacks, and creates an order once it has an approved
 * authorization token. Results reach the UI through State, mostly as EventData values in
 * paymentResult. The expected order is GetPaymentSession, which stores clientToken and sessionId;
 * then the view initializes and loads; then Authorize; then onAuthorized dispatches CreateOrder,
 * which reads the stored sessionId. Both remote steps run behind a tracking call whose errors are
 * only logged.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError
import com.belnelio.base.Result
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.checkout.data.remote.request.KlarnaShippingInfo
import com.zallevex.belnelio.checkout.domain.usecase.KlarnaCreateOrderUseCase
import com.zallevex.belnelio.checkout.domain.usecase.KlarnaSessionUseCase
import com.zallevex.belnelio.checkout.domain.usecase.TrackKlarnaPaymentUseCase
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventData
import javax.inject.Inject
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.launch
import app.logging2.Logger2
import app.payment.KlarnaTrackingEvent
import app.payment.PayPalTrackingEvent

/**
 * Reads the cart from cartManager each time it builds a request, so addresses and ids reflect the
 * cart at that moment rather than when the view model was created.
 */
@HiltViewModel
class KlarnaPaymentViewModel @Inject constructor(
    private val getKlarnaSessionUseCase: KlarnaSessionUseCase,
    private val createKlarnaOrderUseCase: KlarnaCreateOrderUseCase,
    private val trackKlarnaPaymentUseCase: TrackKlarnaPaymentUseCase,
    private val countryHandler: CountryHandler,
    private val cartManager: CartManager,
) : BaseViewModel<KlarnaPaymentViewModel.State>(State()) {

    /**
     * categoryName is the identifier of the first session category, or null when none are
     * returned. sessionId is later sent with order creation. klarnaLoaded is set only by onLoaded,
     * and loadingOrder is set only during order creation.
     */
    data class State(
        val clientToken: EventData<String> = EventData(null),
        val categoryName: String? = null,
        val sessionId: String? = null,
        val paymentResult: EventData<CheckoutEvent> = EventData(null),
        val klarnaLoaded: Boolean = false,
        val loadingOrder: Boolean = false,
    )

    /**
     * Inputs accepted by handleEvent. CreateOrder is also dispatched internally by the callback
     * once authorization is approved.
     */
    sealed interface PaymentEvent {
        data object GetPaymentSession : PaymentEvent
        data class CreateOrder(val authToken: String) : PaymentEvent
        /**
         * The view is nullable; a null view makes Authorize do nothing.
         */
        data class Authorize(val view: KlarnaPaymentView?) : PaymentEvent
        data object Cancel : PaymentEvent
    }

    /**
     * The payment view must be given this callback. onInitialized starts loading, and onLoaded
     * then marks the form as ready in state.
     */
    val paymentCallback = object : KlarnaPaymentViewCallback {
        override fun onLoaded(view: KlarnaPaymentView) {
            setState {
                copy(klarnaLoaded = true)
            }
        }

        // Shares the approval handling in onAuthorized, passing false so that finalize is not
        // requested again.
        override fun onFinalized(
            view: KlarnaPaymentView,
            approved: Boolean,
            authToken: String?
        ) {
            onAuthorized(view, approved, authToken, false)
        }

        override fun onErrorOccurred(view: KlarnaPaymentView, error: KlarnaPaymentsSDKError) {
            // Publishes the SDK's error message and records a failed authorization in tracking.
            publishResult(CheckoutEvent.Error(error.message))
            trackAuthorizationFailed()
        }

        // Uses the same path as onFinalized: an approved token with a value leads to order
        // creation.
        override fun onReauthorized(
            view: KlarnaPaymentView,
            approved: Boolean,
            authToken: String?
        ) {
            onAuthorized(view, approved, authToken, false)
        }

        override fun onAuthorized(
            view: KlarnaPaymentView,
            approved: Boolean,
            authToken: String?,
            finalizedRequired: Boolean?
        ) {
            // A null finalizedRequired is treated as false. When it is true, finalize is requested
            // and the approval check below still runs in the same call.
            finalizedRequired?.let {
                if (it) {
                    view.finalize(null)
                }
            }

            // Three outcomes. Approved with a token dispatches CreateOrder. Approved without a
            // token publishes an error and tracks the failure. Not approved publishes Canceled and
            // tracks nothing.
            if (approved) {
                if (authToken != null) {
                    handleEvent(PaymentEvent.CreateOrder(authToken))
                } else {
                    publishResult(CheckoutEvent.Error("Klarna: Authorization token is empty."))
                    trackAuthorizationFailed()
                }
            } else {
                publishResult(CheckoutEvent.Canceled)
            }
        }

        override fun onInitialized(view: KlarnaPaymentView) {
            // Loading here is what later triggers onLoaded and sets klarnaLoaded.
            view.load(null)
        }

        override fun onLoadPaymentReview(view: KlarnaPaymentView, showForm: Boolean) {
        }
    }

    /**
     * When the cart or its billing address is missing, every address field is null. Country always
     * comes from countryHandler, whatever the address says.
     */
    private fun buildBillingInfo(): KlarnaShippingInfo {
        val cart = cartManager.cart
        val billingAddress = cart?.billingAddress

        return KlarnaShippingInfo(
            streetAddress = billingAddress?.street,
            streetNumber = billingAddress?.houseNumber,
            city = billingAddress?.city,
            postalCode = billingAddress?.getZip(),
            country = countryHandler.currentCountry().code,
            firstName = billingAddress?.firstName,
            lastName = billingAddress?.lastName,
            email = billingAddress?.email,
            phone = billingAddress?.phone
        )
    }

    /**
     * If useShipping is true but shippingAddress is null, the billing address is used. If
     * useShipping is false or null, billing is used even when a shipping address exists.
     */
    private fun buildShippingInfo(): KlarnaShippingInfo {
        val cart = cartManager.cart
        val shippingAddress = cart?.shippingAddress
        // The billing address is used unless a separate shipping address is in use
        val address = (if (cart?.useShipping == true) shippingAddress else null) ?: cart?.billingAddress

        return KlarnaShippingInfo(
            streetAddress = address?.street,
            streetNumber = address?.houseNumber,
            city = address?.city,
            postalCode = address?.getZip(),
            country = countryHandler.currentCountry().code,
            firstName = address?.firstName,
            lastName = address?.lastName,
            email = address?.email,
            phone = address?.phone
        )
    }

    private fun getSession() {
        val cart = cartManager.cart

        // A missing cart or a null id becomes an empty string. For example, a null
        // subdeliveryMethodId is sent as "".
        val subDeliveryId = cart?.subdeliveryMethodId?.toString() ?: ""
        val billMethodId = cart?.idBillingMethod?.toString() ?: ""

        viewModelScope.launch {
            trackKlarnaPaymentUseCase(
                TrackKlarnaPaymentUseCase.Params(
                    PayPalTrackingEvent.WEB_CLIENT_INIT,
                    KlarnaTrackingEvent.BUTTON_CLICK,
                    billMethodId,
                    cartManager.cartToken,
                    cartManager.cartId
                )
            ).flatMapMerge {
                (it as? Result.Error)?.exception?.let { exception ->
                    Logger2.instance.captureException(exception)
                }
                // The session request is created inside flatMapMerge, so it runs once for each
                // value the tracking flow emits. A tracking error is logged and does not stop the
                // request.
                getKlarnaSessionUseCase(
                    KlarnaSessionUseCase.Params(
                        deliveryMethodId = subDeliveryId,
                        billingMethodId = billMethodId,
                        billingAddress = buildBillingInfo(),
                        shippingAddress = buildShippingInfo(),
                    )
                )
            }.collect { res ->
                when (res) {
                    is Result.Error -> publishResult(CheckoutEvent.Exception(res.exception))
                    is Result.Success -> {
                        // Only Success changes state. Loading and any other result are ignored
                        // here.
                        val data = res.data
                        setState {
                            copy(
                                clientToken = EventData(data.clientToken),
                                categoryName = data.categories?.firstOrNull()?.identifier,
                                sessionId = data.sessionId
                            )
                        }
                    }
                    else -> {
                        // No op
                    }
                }
            }
        }
    }

    /**
     * Each call replaces the previous paymentResult, so a later result overwrites an earlier one.
     */
    private fun publishResult(result: CheckoutEvent) {
        setState { copy(paymentResult = EventData(result)) }
    }

    /**
     * Fire-and-forget tracking. Errors are sent to the logger and never reach the UI state.
     */
    private fun trackAuthorizationFailed() {
        val cart = cartManager.cart
        val billMethodId = cart?.idBillingMethod?.toString() ?: ""

        viewModelScope.launch {
            trackKlarnaPaymentUseCase(
                TrackKlarnaPaymentUseCase.Params(
                    PayPalTrackingEvent.REQUEST_AUTHORIZE,
                    KlarnaTrackingEvent.AUTHORIZE_FAILED,
                    billingMethodId = billMethodId,
                    cartManager.cartToken,
                    cartManager.cartId
                )
            ).collect { res ->
                (res as? Result.Error)?.exception?.let { exception ->
                    Logger2.instance.captureException(exception)
                }
            }
        }
    }

    fun handleEvent(event: PaymentEvent) {
        when (event) {
            PaymentEvent.GetPaymentSession -> getSession()
            is PaymentEvent.CreateOrder -> createOrder(event.authToken)
            is PaymentEvent.Authorize -> showPaymentView(event.view)
            PaymentEvent.Cancel -> emitCancelled()
        }
    }

    /**
     * The call does nothing when the view is null.
     */
    private fun showPaymentView(paymentView: KlarnaPaymentView?) {
        paymentView?.authorize(true, null)
    }

    private fun emitCancelled() {
        publishResult(CheckoutEvent.Canceled)
    }

    /**
     * OrderCreateRequested is published synchronously, before the coroutine starts.
     */
    private fun createOrder(authToken: String) {
        val cart = cartManager.cart
        val subDeliveryId = cart?.subdeliveryMethodId?.toString() ?: ""
        val billMethodId = cart?.idBillingMethod?.toString() ?: ""

        publishResult(CheckoutEvent.OrderCreateRequested)
        viewModelScope.launch {
            val shippingInfo = buildShippingInfo()
            val billingInfo = buildBillingInfo()
            // This is an empty string if no session has succeeded yet.
            val sessionKey = currentState.sessionId ?: ""

            val orderParams = KlarnaCreateOrderUseCase.Params(
                authToken = authToken,
                billingAddress = billingInfo,
                shippingAddress = shippingInfo,
                deliveryMethodId = subDeliveryId,
                billingMethodId = billMethodId,
                sessionId = sessionKey
            )

            trackKlarnaPaymentUseCase(
                TrackKlarnaPaymentUseCase.Params(
                    PayPalTrackingEvent.REQUEST_AUTHORIZE,
                    KlarnaTrackingEvent.AUTHORIZE,
                    billingMethodId = billMethodId,
                    cartManager.cartToken,
                    cartManager.cartId
                )
            ).flatMapMerge {
                (it as? Result.Error)?.exception?.let { exception ->
                    Logger2.instance.captureException(exception)
                }
                // Like the session request, order creation runs once for each value emitted by the
                // tracking flow.
                createKlarnaOrderUseCase(orderParams)
            }.collect { result ->
                when (result) {
                    is Result.Error -> {
                        // loadingOrder is cleared only on Error. The Success branch publishes
                        // OrderCreated with an orderId that may be null, because data is accessed
                        // with a safe call.
                        publishResult(CheckoutEvent.Exception(result.exception))
                        setState { copy(loadingOrder = false) }
                    }
                    is Result.Loading -> setState {
                        copy(
                            loadingOrder = true
                        )
                    }
                    is Result.Success -> publishResult(CheckoutEvent.OrderCreated(result.data?.orderId))
                    else -> { /* no-op */
                    }
                }
            }
        }
    }
}
