/*
 * Runs a PayPal web checkout in three backend steps and reports every outcome through the view
 * model's state. A GetClientID event loads the PayPal configuration and puts its client id into
 * State.clientId. A StartPayPalPayment event records a tracking step, then starts a payment using
 * the cart's ids and address. When that returns a PayPal order id, it attaches a listener to the
 * client supplied by the caller and starts the web flow. A successful approval calls
 * finishPayPalPayment, which creates the order in the backend. Failures, cancellation and the
 * final order id all go into State.paymentResult through emitPaymentResult.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.logging2.Logger2
import app.payment.PaymentTrackingEvent
import app.payment.PayPalTrackingStep
import com.belnelio.base.Result
import com.belnelio.base.ext.isNonEmptyText
import com.paypal.android.corepayments.PayPalSDKError
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutListener
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutRequest
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutResult
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.core.model.PayPalPaymentResult
import com.zallevex.belnelio.checkout.data.remote.request.PayPalShippingInfo
import com.zallevex.belnelio.checkout.domain.usecase.CreatePayPalOrderUseCase
import com.zallevex.belnelio.checkout.domain.usecase.InitPayPalPaymentUseCase
import com.zallevex.belnelio.checkout.domain.usecase.NoParamsUseCase
import com.zallevex.belnelio.checkout.domain.usecase.TrackPayPalPaymentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventData
import javax.inject.Inject
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.launch

/**
 * Reads the cart from CartManager each time a step runs and keeps no fields besides the injected
 * use cases. All results reach the UI only through State.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val getPayPalConfigurationUseCase: NoParamsUseCase,
    private val trackPayPalPaymentUseCase: TrackPayPalPaymentUseCase,
    private val createPayPalOrderUseCase: CreatePayPalOrderUseCase,
    private val initPayPalPaymentUseCase: InitPayPalPaymentUseCase,
    private val cartManager: CartManager,
) : BaseViewModel<CheckoutViewModel.State>(State()) {

    /**
     * This is the only public entry point. Each branch launches its own coroutine, so the call
     * returns at once, and sending an event again starts a second, independent flow.
     */
    fun onEvent(event: Event) {
        when (event) {
            is Event.GetClientID -> getClientId()
            is Event.StartPayPalPayment -> startPayPalPayment(
                paypalClient = event.paypalClient,
                clientMetadataId = event.clientMetadataId,
            )
        }
    }

    /**
     * Runs from the listener's success callback. It reads the cart again at that moment instead of
     * reusing the values from startPayPalPayment, so it sees the cart as it is when PayPal
     * approves.
     */
    private fun finishPayPalPayment(approvalResult: PayPalWebCheckoutResult, clientMetadataId: String) {
        val paypalOrderId = approvalResult.orderId
        val cart = cartManager.cart
        // A null cart or a null id gives an empty string here rather than stopping the payment.
        // That empty string is passed on to the use case.
        val billingMethodId = cart?.idBillingMethod?.toString() ?: ""
        val deliveryMethodId = cart?.subdeliveryMethodId?.toString() ?: ""

        // Without a PayPal order id no backend order is created, and an Error result is emitted
        // instead.
        if (paypalOrderId.isNonEmptyText()) {
            viewModelScope.launch {
                val createOrderParams = CreatePayPalOrderUseCase.Params(
                    deliveryMethodId = deliveryMethodId,
                    billingMethodId = billingMethodId,
                    paypalOrderId = paypalOrderId,
                    clientMetadataId = clientMetadataId,
                )
                // Every emission of the flow is handled, so a flow that emits several results
                // produces several payment results. Result kinds other than Success and Error are
                // ignored.
                createPayPalOrderUseCase.invoke(createOrderParams).collect { orderResult ->
                    when (orderResult) {
                        is Result.Success -> {
                            val orderId = orderResult.data?.orderId
                            // Success with null data or an empty orderId is reported as an Error,
                            // so OrderAuthorized only ever carries a non-empty id.
                            if (orderId.isNonEmptyText()) {
                                emitPaymentResult(PayPalPaymentResult.OrderAuthorized(orderId))
                            } else {
                                emitPaymentResult(PayPalPaymentResult.Error("PayPal: Belnelio OrderID is empty."))
                            }
                        }

                        is Result.Error -> {
                            emitPaymentResult(PayPalPaymentResult.Exception(orderResult.exception))
                        }

                        else -> {}
                    }
                }
            }
        } else {
            emitPaymentResult(PayPalPaymentResult.Error("PayPal: PayPal OrderID is empty."))
        }
    }

    /**
     * A valid client id goes into clientId, not paymentResult. A missing id or a failure is
     * reported through paymentResult like the other payment errors.
     */
    private fun getClientId() {
        viewModelScope.launch {
            getPayPalConfigurationUseCase.invoke(Unit).collect { payPalConfigurationResult ->
                when (payPalConfigurationResult) {
                    is Result.Success -> {
                        val payPalClientId = payPalConfigurationResult.data?.clientId
                        if (payPalClientId.isNonEmptyText()) {
                            setState { copy(clientId = EventData(payPalClientId)) }
                        } else {
                            emitPaymentResult(PayPalPaymentResult.Error("PayPal: failed to obtain ClientID."))
                        }
                    }

                    is Result.Error -> {
                        emitPaymentResult(PayPalPaymentResult.Exception(payPalConfigurationResult.exception))
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Wraps each result in a new EventData, so two equal results in a row are still separate
     * instances in the state.
     */
    private fun emitPaymentResult(result: PayPalPaymentResult) {
        setState { copy(paymentResult = EventData(result)) }
    }

    private fun startPayPalPayment(paypalClient: PayPalWebCheckoutClient, clientMetadataId: String) {
        val cart = cartManager.cart
        val billingMethodId = cart?.idBillingMethod?.toString() ?: ""
        // The shipping address is used only when shipping is enabled; otherwise the billing address is used
        val shippingAddress = cart?.shippingAddress.takeIf { cart?.useShipping == true } ?: cart?.billingAddress
        val deliveryMethodId = cart?.subdeliveryMethodId?.toString() ?: ""
        // Captures the clientMetadataId passed to this call, so finishing the order uses the same
        // value as the payment init.
        val payPalSdkListener = object : PayPalWebCheckoutListener {
            override fun onPayPalWebFailure(error: PayPalSDKError) {
                emitPaymentResult(PayPalPaymentResult.Error(error.message))
            }

            override fun onPayPalWebCanceled() {
                emitPaymentResult(PayPalPaymentResult.Cancelled)
            }

            override fun onPayPalWebSuccess(result: PayPalWebCheckoutResult) {
                finishPayPalPayment(result, clientMetadataId)
            }
        }
        viewModelScope.launch {
            val trackStart = TrackPayPalPaymentUseCase.Params(
                type = PayPalTrackingStep.WEB_CLIENT_INIT,
                action = PaymentTrackingEvent.BUTTON_CLICK,
                billingMethodId = billingMethodId,
            )
            // Tracking does not gate the payment. On an Error, the exception is logged and the
            // init request still runs. flatMapMerge starts one init for each tracking emission.
            trackPayPalPaymentUseCase(trackStart)
                .flatMapMerge { trackResult ->
                    if (trackResult is Result.Error) {
                        // An Error that carries a null exception logs nothing.
                        trackResult.exception?.let { Logger2.captureException(it) }
                    }
                    // houseNumber is sent as addressLine2. If the cart or both addresses are null,
                    // every field here is null.
                    val payPalShippingInfo = PayPalShippingInfo(
                        fullName = shippingAddress?.fullName,
                        addressLine1 = shippingAddress?.street,
                        addressLine2 = shippingAddress?.houseNumber,
                        city = shippingAddress?.city,
                        region = shippingAddress?.region,
                        postalCode = shippingAddress?.getZip(),
                    )
                    val initPayment = InitPayPalPaymentUseCase.Params(
                        shippingInfo = payPalShippingInfo,
                        deliveryMethodId = deliveryMethodId,
                        billingMethodId = billingMethodId,
                        clientMetadataId = clientMetadataId,
                    )
                    initPayPalPaymentUseCase(initPayment)
                }
                .collect { paymentInitResult ->
                    when (paymentInitResult) {
                        is Result.Success -> {
                            val paypalOrderId = paymentInitResult.data?.paypalOrderId
                            if (paypalOrderId.isNonEmptyText()) {
                                // The request is built from the order id that the init call
                                // returned, not from anything in the cart.
                                val request = PayPalWebCheckoutRequest(paypalOrderId)
                                // The listener is set before start is called with the request, so
                                // whatever reaches it after start is already handled.
                                paypalClient.listener = payPalSdkListener
                                // Starting the client opens the web flow. Its outcome arrives
                                // later and asynchronously through payPalSdkListener, not through
                                // this coroutine.
                                paypalClient.start(request)
                            } else {
                                emitPaymentResult(PayPalPaymentResult.Error("PayPal: OrderID is empty."))
                            }
                        }

                        is Result.Error -> {
                            emitPaymentResult(PayPalPaymentResult.Exception(paymentInitResult.exception))
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * Both fields start as EventData holding null. clientId changes only in getClientId, and
     * paymentResult changes only through emitPaymentResult.
     */
    data class State(
        val clientId: EventData<String?> = EventData(null),
        val paymentResult: EventData<PayPalPaymentResult> = EventData(null),
    )

    sealed interface Event {
        data object GetClientID : Event
        /**
         * The caller builds the PayPal client and passes it in. This view model only sets the
         * client's listener and starts it.
         */
        data class StartPayPalPayment(
            val paypalClient: PayPalWebCheckoutClient,
            val clientMetadataId: String,
        ) : Event
    }
}
