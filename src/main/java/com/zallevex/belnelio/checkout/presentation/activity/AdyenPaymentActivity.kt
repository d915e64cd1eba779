/*
 * Runs Adyen payment actions (redirect and 3DS2) during checkout and reports one outcome to the
 * cart manager before closing. In onCreate it asks the components view model to build the action
 * components, then collects three flows while started: component events, actions from the checkout
 * view model, and final results. Once the components arrive, the launch intent is dispatched. An
 * action extra goes to the matching component; otherwise a redirect URI is handed to the redirect
 * component. Component output goes back to the checkout view model, while failures, unsupported
 * actions, unknown intents and back presses end with an error result.
 */
package com.zallevex.belnelio.checkout.presentation.activity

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
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.redirect.RedirectComponent
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.core.model.AdyenPaymentResult
import com.zallevex.belnelio.base.ext.getParcelableExtraCompat
import com.zallevex.belnelio.checkout.presentation.viewmodel.ActionComponentsViewModel
import com.zallevex.belnelio.checkout.presentation.viewmodel.AdyenPaymentActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import events.ActionComponentEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.logging2.LogLevel
import app.logging2.Logger2
import app.payment.TrackingState

@AndroidEntryPoint
class AdyenPaymentActivity : Hilt_AdyenPaymentActivity() {

    /**
     * Receives every outcome through finishWithResult; Hilt injects it during super.onCreate.
     */
    @Inject
    lateinit var cartManager: CartManager

    private val checkoutViewModel by viewModels<AdyenPaymentActivityViewModel>()
    /**
     * Supplies the component instances and their data and error events, while checkoutViewModel
     * supplies actions and final results.
     */
    private val paymentStateViewModel by viewModels<ActionComponentsViewModel>()

    /**
     * Stays null until ComponentsInitialized arrives, so actions handled earlier are dropped by
     * the safe calls.
     */
    private var threeDS2Component: Adyen3DS2Component? = null

    private var redirectComponent: RedirectComponent? = null

    private fun collectState() {
        lifecycleScope.launch {
            // Collection stops when the activity falls below STARTED and restarts when it returns,
            // so no events are handled while it is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                paymentStateViewModel.events.collect { event ->
                    when (event) {
                        is ActionComponentEvent.ComponentsInitialized -> {
                            redirectComponent = event.redirectComponent
                            threeDS2Component = event.threeDS2Component
                            // Reads the activity's intent property, which onNewIntent here does
                            // not replace, so this is the launch intent.
                            handleIntent(intent)
                        }

                        is ActionComponentEvent.ComponentDataReceived -> submitComponentData(event.data, event.componentTag)
                        is ActionComponentEvent.ComponentFailed -> reportComponentError(event.error, event.componentTag)
                    }
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkoutViewModel.actions.collect { action: Action ->
                    handleAction(action)
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkoutViewModel.results.collect { result: AdyenPaymentResult ->
                    finishWithResult(result)
                }
            }
        }
    }

    private fun handleAction(action: Action) {
        // Only the "redirect" and "threeDS2" types have components; any other type ends the
        // activity with an error result.
        when (action.type) {
            "redirect" -> {
                redirectComponent?.handleAction(action, this)
            }

            "threeDS2" -> {
                threeDS2Component?.handleAction(action, this)
            }

            else -> {
                handleUnsupportedAction(action)
            }
        }
    }

    private fun handleRedirectIntent(intent: Intent?) {
        intent?.data?.let { redirectUri ->
            if (redirectUri.toString().startsWith("adyencheckout://")) {
                redirectComponent?.handleIntent(intent)
                // Returning here keeps the error path from running after a successful handoff.
                return
            }
        }
        // verification redirect was not provided
        Logger2.logException(UNKNOWN_DATA_MESSAGE)
        finishWithResult(AdyenPaymentResult.ResultError(logMessage = UNKNOWN_DATA_MESSAGE))
    }

    private fun handleIntent(intent: Intent?) {
        // With an Action extra, let returns Unit, which is non-null, so the elvis branch is
        // skipped; a return intent without the extra yields null and goes to handleRedirectIntent.
        intent?.getParcelableExtraCompat(PAYMENT_ACTION_EXTRA, Action::class.java)?.let(::handleAction)
            ?: handleRedirectIntent(intent)
    }

    private fun submitComponentData(data: ActionComponentData, componentTag: String) {
        Logger2.logMessage("Checkout - Adyen $componentTag component called: ${data.details}.")
        // This does not finish the activity; the checkout view model answers later through its
        // actions or results flow.
        checkoutViewModel.handleEvent(AdyenPaymentActivityViewModel.PaymentEvent.SubmitAdditionalSecurityInfo(data))
    }

    private fun reportComponentError(error: ComponentError, componentTag: String) {
        val message = error.errorMessage
        Logger2.logMessage("Checkout - Adyen $componentTag component failed: $message.", LogLevel.ERROR)
        // A "redirect" tag with message "timeout" gives "redirect component:timeout".
        finishWithResult(AdyenPaymentResult.ResultError(logMessage = "$componentTag component:$message"))
    }

    private fun handleUnsupportedAction(action: Action) {
        Logger2.logException("Checkout - Adyen payment result not supported")
        finishWithResult(AdyenPaymentResult.ResultError(logMessage = "Action type ${action.type} not supported."))
    }

    private fun finishWithResult(result: AdyenPaymentResult) {
        // The result is posted before finishing, so every exit path reports one.
        cartManager.postAdyenResult(result)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Logger2.logMessage(BACK_PRESSED_MESSAGE, LogLevel.ERROR)
        // Back navigation is reported as an error, so the caller still gets a result.
        finishWithResult(AdyenPaymentResult.ResultError(logMessage = BACK_PRESSED_MESSAGE))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""
        setContent { }
        // Only requests component creation; the later ComponentsInitialized event, not onCreate,
        // starts handling the launch intent.
        paymentStateViewModel.handleEvent(ActionComponentsViewModel.ActionEvent.InitActionComponents(this))
        collectState()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handled at once; if the components are not yet set, the safe calls in handleAction and
        // handleRedirectIntent do nothing.
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        Logger2.logMessage("Set redirect payment state after onPause.")
        // Paired with CheckRedirectPaymentState in onResume; the checkout view model decides what
        // each state means.
        checkoutViewModel.handleEvent(
            AdyenPaymentActivityViewModel.PaymentEvent.SetRedirectPaymentState(TrackingState.StartedState),
        )
    }

    override fun onResume() {
        super.onResume()
        Logger2.logMessage("Check redirect payment state after onResume.")
        checkoutViewModel.handleEvent(AdyenPaymentActivityViewModel.PaymentEvent.CheckRedirectPaymentState)
    }

    companion object {

        private const val UNKNOWN_DATA_MESSAGE = "Payment unknown data intent"

        private const val BACK_PRESSED_MESSAGE = "Payment interrupted, back button pressed."

        /**
         * Shared by start, which writes the extra, and handleIntent, which reads it.
         */
        private const val PAYMENT_ACTION_EXTRA = "paymentAction"

        /**
         * The putExtra overload used here requires Action to be Parcelable, which is why
         * handleIntent reads it back as a Parcelable extra.
         */
        fun start(context: Context, action: Action) {
            Intent(context, AdyenPaymentActivity::class.java)
                .apply {
                    putExtra(PAYMENT_ACTION_EXTRA, action)
                }
                .also(context::startActivity)
        }

    }
}
