/*
 * An abstract Adyen checkout activity that runs Google Pay and then completes any follow-up action
 * the server returns, either a redirect or a 3DS2 challenge. Subclasses implement the abstract
 * handlers, which receive every component result. Google Pay is set up in stages: find the method,
 * check availability asynchronously, create and launch the component, then route the activity
 * result back to it. Each call to handleAdyenAction builds new action components and chooses one
 * by action type. The redirect result returns through handleRedirectIntent, so that call must come
 * after handleAdyenAction.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import android.content.Intent

import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.ComponentAvailableCallback
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.core.Environment
import com.adyen.checkout.googlepay.GooglePayConfiguration
import com.adyen.checkout.redirect.RedirectConfiguration
import com.zallevex.belnelio.base.AdyenConfig
import com.zallevex.belnelio.base.BaseActivity2
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration
import app.voucher2.AdyenActionWithConfig

import java.util.Locale

abstract class PaymentActivity : BaseActivity2() {

    /**
     * Set only once the availability check reports true, so until then onActivityResult has no
     * component to forward to.
     */
    private var googlePayComponent: com.adyen.checkout.googlepay.GooglePayComponent? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying PAYMENT_REQUEST_CODE go to the component; a null component drops
        // them silently.
        if (requestCode == PAYMENT_REQUEST_CODE) {
            googlePayComponent?.handleActivityResult(resultCode, data)
        }
    }

    protected fun startGooglePay(
        adyenConfiguration: VoucherAdyenConfiguration,
        amount: Amount
    ) {
        // Returns without calling any handler if the configuration has no payment methods or none
        // of type "paywithgoogle".
        val availablePayment = adyenConfiguration.voucherAvailablePaymentMethods?.paymentMethods?.find {
            it?.type == "paywithgoogle"
        } ?: return

        val locale = Locale.forLanguageTag(adyenConfiguration.locale)
        // The environment comes from the app-wide AdyenConfig, while handleAdyenAction derives it
        // from the voucher configuration's environment string.
        val environment = AdyenConfig.environment
        // Kotlin's toString on a null key produces the text "null" rather than failing here.
        val clientKey = adyenConfiguration.clientKey.toString()

        val googlePayConfiguration = GooglePayConfiguration.Builder(locale, environment, clientKey)
            .setMerchantAccount(availablePayment.configuration?.merchantId.toString())
            .setAmount(amount)
            .build()

        // Both onStateChanged and onSubmit go to the same handler, so the subclass must tell them
        // apart from the state it receives.
        val googlePayCallback = object : ComponentCallback<com.adyen.checkout.googlepay.GooglePayComponentState> {
            override fun onStateChanged(state: com.adyen.checkout.googlepay.GooglePayComponentState) {
                handleGooglePayState(state)
            }

            override fun onSubmit(state: com.adyen.checkout.googlepay.GooglePayComponentState) {
                handleGooglePayState(state)
            }

            override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
                handleAdditionalDetails(actionComponentData)
            }

            override fun onError(componentError: ComponentError) {
                handleComponentError(componentError)
            }
        }

        // Check if GooglePay is available and then handle accordingly
        val callback = object : ComponentAvailableCallback {
            // When Google Pay is unavailable, nothing happens and no subclass handler is told.
            override fun onAvailabilityResult(isAvailable: Boolean, paymentMethod: PaymentMethod) {
                if (isAvailable) {
                    val googlePayComponent = com.adyen.checkout.googlepay.GooglePayComponent.PROVIDER.get(
                        activity = this@PaymentActivity,
                        paymentMethod,
                        googlePayConfiguration,
                        googlePayCallback
                    )
                    googlePayComponent.startGooglePayScreen(
                        this@PaymentActivity,
                        PAYMENT_REQUEST_CODE
                    )

                    // The field is stored after the screen starts, and the result arrives later
                    // through onActivityResult.
                    this@PaymentActivity.googlePayComponent = googlePayComponent
                }
            }
        }

        com.adyen.checkout.googlepay.GooglePayComponent.PROVIDER.isAvailable(
            application,
            availablePayment,
            googlePayConfiguration,
            callback
        )
    }

    /**
     * Replaced on every handleAdyenAction call.
     */
    private var threeDS2Component: com.adyen.checkout.adyen3ds2.Adyen3DS2Component? = null

    /**
     * Kept so that handleRedirectIntent can hand the returning intent to the component that
     * started the redirect.
     */
    private var redirectComponent: com.adyen.checkout.redirect.RedirectComponent? = null

    fun handleAdyenAction(adyenActionWithConfig: AdyenActionWithConfig) {
        val locale: Locale = Locale.forLanguageTag(adyenActionWithConfig.voucherAdyenConfiguration.locale)
        val clientKey = adyenActionWithConfig.voucherAdyenConfiguration.clientKey.orEmpty()
        // Only the exact string "test" selects TEST; any other value, including null, gives
        // EUROPE.
        val environment = when (adyenActionWithConfig.voucherAdyenConfiguration.environment) {
            "test" -> Environment.TEST
            else -> Environment.EUROPE
        }
        val action = adyenActionWithConfig.action
        val threeDS2Configuration = Adyen3DS2Configuration.Builder(locale, environment, clientKey).build()
        val redirectConfiguration = RedirectConfiguration.Builder(locale, environment, clientKey).build()

        val actionCallback = object : ActionComponentCallback {
            override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
                handleAdditionalDetails(actionComponentData)
            }

            override fun onError(componentError: ComponentError) {
                handleComponentError(componentError)
            }
        }

        // Both components are built on every call, even though only one handles the action, and
        // both share the same callback.
        threeDS2Component = com.adyen.checkout.adyen3ds2.Adyen3DS2Component.PROVIDER.get(
            activity = this@PaymentActivity,
            configuration = threeDS2Configuration,
            callback = actionCallback
        )

        redirectComponent = com.adyen.checkout.redirect.RedirectComponent.PROVIDER.get(
            activity = this@PaymentActivity,
            configuration = redirectConfiguration,
            callback = actionCallback
        )

        // For example, type "threeDS2" goes to the 3DS2 component, and any type other than the two
        // listed reaches handleUnsupportedAction.
        when (action.type) {
            "redirect" -> redirectComponent?.handleAction(action, this@PaymentActivity)
            "threeDS2" -> threeDS2Component?.handleAction(action, this@PaymentActivity)
            else -> handleUnsupportedAction() // Handle unknown types
        }
    }

    fun handleRedirectIntent(intent: Intent) {
        // Does nothing if handleAdyenAction has not yet run, because the field is still null.
        redirectComponent?.handleIntent(intent)
    }

    // Abstract function for handling unsupported actions
    abstract fun handleUnsupportedAction()
    // Callbacks forwarded from the Adyen components
    abstract fun handleGooglePayState(data: com.adyen.checkout.googlepay.GooglePayComponentState)
    /**
     * Receives details from Google Pay and from both action components.
     */
    abstract fun handleAdditionalDetails(data: ActionComponentData)
    /**
     * Shared by the Google Pay and action flows, so one error path serves all components.
     */
    abstract fun handleComponentError(error: ComponentError)

    private companion object {
        // Used to launch the Google Pay screen and to match its result in onActivityResult.
        const val PAYMENT_REQUEST_CODE = 45
    }
}
