/*
 * Runs the payment step of an order pickup on a Compose screen, in one of two modes chosen by the
 * launch intent: Google Pay, or handling an Adyen action or redirect return. In onCreate, either
 * CheckoutPaymentViewModel checks Google Pay availability or ActionComponentsViewModel initializes
 * the redirect and 3DS2 components. collectState reacts to both view models' flows while the
 * activity is started. Google Pay moves through availability, component creation, the Google Pay
 * screen and onActivityResult. The action path waits for components and then dispatches the
 * intent. Every outcome is sent through the injected PickupEventChannels, after which the activity
 * finishes itself.
 */
package com.zallevex.belnelio.pickup.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.googlepay.GooglePayComponent
import com.adyen.checkout.redirect.RedirectComponent
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.AutoResolveHelper
import com.zallevex.belnelio.base.ext.getParcelableExtraCompat
import com.zallevex.belnelio.checkout.presentation.viewmodel.ActionComponentsViewModel
import com.zallevex.belnelio.checkout.presentation.viewmodel.ActionComponentsViewModel.ActionEvent
import com.zallevex.belnelio.checkout.presentation.viewmodel.CheckoutPaymentViewModel
import com.zallevex.belnelio.pickup.data.PickupEvent
import com.zallevex.belnelio.pickup.data.PickupEventChannels
import dagger.hilt.android.AndroidEntryPoint
import checkout.adyen.events.CheckoutEvent
import events.ActionComponentEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.logging2.LogLevel
import app.logging2.Logger2

/**
 * Callers learn the outcome from pickupReadyManager, either as a PickupEvent or as raw action
 * data, and not from an activity result.
 */
@AndroidEntryPoint
class PickupReadyPaymentActivity : Hilt_PickupReadyPaymentActivity() {

    /**
     * Drives the redirect and 3DS2 components; readyViewModel below drives Google Pay.
     */
    private val paymentViewModel: ActionComponentsViewModel by viewModels()
    private val readyViewModel: CheckoutPaymentViewModel by viewModels()

    @Inject
    lateinit var pickupReadyManager: PickupEventChannels

    /**
     * These stay null until a view model emits them, and the ?. calls below do nothing while they
     * are null. In Google Pay mode the action components are never initialized, so the first two
     * stay null.
     */
    private var threeDsComponent: Adyen3DS2Component? = null
    private var redirectComponent: RedirectComponent? = null
    private var googlePayComponent: GooglePayComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""
        setContent { PickupReadyPaymentContent() }

        // The presence of this extra selects the mode, so only one of the two view models is
        // started.
        val googlePayMethod = intent.getParcelableExtraCompat(GOOGLE_PAY_DATA_KEY, PaymentMethod::class.java)
        if (googlePayMethod != null) {
            readyViewModel.handleEvent(
                CheckoutPaymentViewModel.CheckoutEvent.CheckGooglePayAvailability(
                    activity = this,
                    paymentMethod = googlePayMethod
                )
            )
        } else {
            paymentViewModel.handleEvent(ActionEvent.InitActionComponents(this))
        }
        collectState()
    }

    private fun collectState() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarted each time it returns
            // to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                paymentViewModel.events.collect {
                    when (it) {
                        is ActionComponentEvent.ComponentsInitialized -> {
                            redirectComponent = it.redirectComponent
                            threeDsComponent = it.threeDS2Component
                            // The intent is dispatched only now, so handleAction finds the
                            // components already set.
                            handlePaymentIntent(intent)
                        }
                        is ActionComponentEvent.ComponentDataReceived -> handleComponentResult(it.data, it.componentTag)
                        is ActionComponentEvent.ComponentFailed -> handleComponentError(it.error, it.componentTag)
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                readyViewModel.eventFlow.collect {
                    when (it) {
                        is CheckoutEvent.AdyenComponentAdditionalDetails -> handleComponentResult(
                            data = it.data,
                            componentTag = "paywithgoogle",
                        )

                        is CheckoutEvent.AdyenComponentError -> handleComponentError(
                            error = it.error,
                            componentTag = "paywithgoogle",
                        )

                        is CheckoutEvent.AdyenComponentSubmitted -> {
                            val paymentMethodDetails = it.state.data.paymentMethod
                            val orderNr = intent.getStringExtra(ORDER_NR_KEY)

                            // All three must hold; otherwise no event is sent and the activity
                            // stays open.
                            if (it.state.isValid && paymentMethodDetails != null && orderNr != null) {
                                finishWithEvent(
                                    PickupEvent.InitPayment(
                                        paymentMethod = paymentMethodDetails,
                                        orderNr = orderNr,
                                    )
                                )
                            }
                        }

                        is CheckoutEvent.AdyenGPayAvailable -> if (it.isAvailable) {
                            readyViewModel.handleEvent(
                                CheckoutPaymentViewModel.CheckoutEvent.InitGooglePayComponent(
                                    activity = this@PickupReadyPaymentActivity,
                                    paymentMethod = it.paymentMethod,
                                )
                            )
                        }

                        is CheckoutEvent.AdyenGPayComponentAvailable -> {
                            // Stored so that onActivityResult can hand the Google Pay result back
                            // to this same component.
                            googlePayComponent = it.googlePayComponent
                            it.googlePayComponent.startGooglePayScreen(
                                this@PickupReadyPaymentActivity,
                                GOOGLE_PAY_REQUEST_CODE
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Only the "redirect" and "threeDS2" type strings are routed; any other type ends the flow
     * with Error.
     */
    private fun handleAction(action: Action) {
        when (action.type) {
            "redirect" -> redirectComponent?.handleAction(action, this)
            "threeDS2" -> threeDsComponent?.handleAction(action, this)
            else -> handleUnsupportedResult()
        }
    }

    private fun handleGooglePayResult(resultCode: Int, data: Intent?) {
        // Without the stored component the result cannot be processed, so the flow ends with
        // Error.
        val component = googlePayComponent ?: run {
            Logger2.logEvent("Order Pickup - handling Google Pay result without component.")
            finishWithEvent(PickupEvent.Error)
            return
        }

        val status: Status? = AutoResolveHelper.getStatusFromIntent(data)
        // Cancel is checked first, so RESULT_CANCELED yields Cancel regardless of status. A
        // successful result goes to the component, which later emits AdyenComponentSubmitted or
        // AdditionalDetails through readyViewModel.
        when {
            resultCode == Activity.RESULT_CANCELED -> {
                finishWithEvent(PickupEvent.Cancel)
            }
            resultCode == AutoResolveHelper.RESULT_ERROR || status?.isSuccess == false -> {
                Logger2.logEvent("Order Pickup - Google Pay resulted in error.")
                finishWithEvent(PickupEvent.Error)
            }
            else -> component.handleActivityResult(resultCode, data)
        }
    }

    private fun handleRedirectIntent(intent: Intent?) {
        val data = intent?.data
        if (intent != null && data?.toString()?.startsWith("adyencheckout://") == true) {
            redirectComponent?.handleIntent(intent)
        } else {
            Logger2.logEvent("Order Pickup - unknown data intent")
            finishWithEvent(PickupEvent.Error)
        }
    }

    /**
     * For example, a launch from startWithPaymentAction goes to handleAction, while an intent
     * without that extra falls through to handleRedirectIntent.
     */
    private fun handlePaymentIntent(intent: Intent?) {
        intent?.getParcelableExtraCompat(PAYMENT_ACTION_KEY, Action::class.java)?.let { action ->
            handleAction(action)
        } ?: handleRedirectIntent(intent)
    }

    /**
     * The success path hands the raw component details to sendActionData instead of a PickupEvent,
     * then closes.
     */
    private fun handleComponentResult(data: ActionComponentData, componentTag: String) {
        Logger2.logMessage("Order Pickup  - Adyen $componentTag component called: ${data.details}.")
        pickupReadyManager.sendActionData(data)
        finish()
    }

    private fun handleComponentError(error: ComponentError, componentTag: String) {
        Logger2.logMessage(
            message = "Order Pickup - Adyen $componentTag component failed: ${error.errorMessage}.",
            level = LogLevel.ERROR,
        )
        finishWithEvent(PickupEvent.Error)
    }

    private fun handleUnsupportedResult() {
        Logger2.logEvent("Order Pickup  - Adyen payment result not supported")
        finishWithEvent(PickupEvent.Error)
    }

    /**
     * The event is sent before finish() so that the listener receives the outcome even as the
     * screen closes.
     */
    private fun finishWithEvent(event: PickupEvent) {
        pickupReadyManager.sendEvent(event)
        finish()
    }

    /**
     * Only results for GOOGLE_PAY_REQUEST_CODE are handled; any other request code is ignored
     * here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GOOGLE_PAY_REQUEST_CODE) {
            handleGooglePayResult(resultCode, data)
        }
    }

    /**
     * Leaving with back is reported as Error, not Cancel, after the default back handling has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Logger2.logMessage("Order Pickup - payment interrupted, back button pressed.", LogLevel.ERROR)
        finishWithEvent(PickupEvent.Error)
    }

    companion object {
        /**
         * Passed to startGooglePayScreen and matched again in onActivityResult.
         */
        const val GOOGLE_PAY_REQUEST_CODE = 1001
        private const val PAYMENT_ACTION_KEY = "paymentAction"
        private const val GOOGLE_PAY_DATA_KEY = "googlePayData"
        private const val ORDER_NR_KEY = "orderNr"

        /**
         * Launches action mode. No order number is added, so the Google Pay branch in onCreate is
         * not taken.
         */
        fun startWithPaymentAction(context: Context, action: Action) {
            val intent = Intent(context, PickupReadyPaymentActivity::class.java).apply {
                putExtra(PAYMENT_ACTION_KEY, action)
            }
            context.startActivity(intent)
        }

        /**
         * Launches Google Pay mode. orderNr is read back when the component submits, and without
         * it no InitPayment event is sent.
         */
        fun startWithGooglePay(
            context: Context,
            orderNr: String,
            paymentMethod: PaymentMethod
        ) {
            val intent = Intent(context, PickupReadyPaymentActivity::class.java).apply {
                putExtra(GOOGLE_PAY_DATA_KEY, paymentMethod)
                putExtra(ORDER_NR_KEY, orderNr)
            }
            context.startActivity(intent)
        }
    }
}
