/*
 * Builds Adyen checkout components for a chosen payment method and reports every outcome as an
 * event on one queued stream. A caller passes a CheckoutEvent to handleEvent, which sends it to a
 * private method. That method reads the locale from the CountryHandler's current country, and for
 * Google Pay also the merchant account. It builds a configuration with the shared environment and
 * client key, gets a component from its provider and offers an event that wraps it. The
 * PaymentCallback and ActionCallback instances push details, errors, state changes and submits
 * into the same channel, so one eventFlow carries both component creation and component output.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import checkout.adyen.events.CheckoutEvent as AdyenCheckoutEvent
import com.adyen.checkout.await.AwaitComponent
import com.adyen.checkout.await.AwaitConfiguration
import com.adyen.checkout.bcmc.BcmcComponent
import com.adyen.checkout.bcmc.BcmcConfiguration
import com.adyen.checkout.blik.BlikComponent
import com.adyen.checkout.blik.BlikConfiguration
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentAvailableCallback
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.googlepay.GooglePayComponent
import com.adyen.checkout.googlepay.GooglePayConfiguration
import com.adyen.checkout.ideal.IdealComponent
import com.adyen.checkout.ideal.IdealConfiguration
import com.adyen.checkout.mbway.MBWayComponent
import com.adyen.checkout.mbway.MBWayConfiguration
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AdyenConfig
import countries.settings.CountryHandler
import app.logging2.LogLevel
import app.logging2.Logger2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class CheckoutPaymentViewModel @Inject constructor(
    private val countryHandler: CountryHandler
) : ViewModel() {

    /**
     * Both values are read from AdyenConfig once, when the view model is constructed. Every
     * configuration builder below reuses them.
     */
    private val environment = AdyenConfig.environment
    private val clientKey = AdyenConfig.clientKey

    /**
     * UNLIMITED queues every undelivered event, so a burst (for example several state
     * changes) is delivered in order once the collector runs. receiveAsFlow hands each event
     * to one collector only, so a second collector splits the stream rather than copying it.
     */
    private val eventChannel = Channel<AdyenCheckoutEvent>(Channel.UNLIMITED)
    val eventFlow: Flow<AdyenCheckoutEvent> = eventChannel.receiveAsFlow()

    /**
     * Acts only when the type is exactly "paywithgoogle". For any other type, or a null method,
     * nothing is emitted, so a collector waiting for AdyenGPayAvailable receives nothing. The
     * answer arrives later through the callback, which offers the flag together with the
     * PaymentMethod the provider passes back.
     */
    private fun checkGooglePayAvailability(activity: ComponentActivity, paymentMethod: PaymentMethod?) {
        if (paymentMethod?.type == "paywithgoogle") {
            // currentCountry() is called once for the merchant account and again for the locale.
            val merchantAccount = countryHandler.currentCountry().settings.thirdPartyIntegrations.adyenGooglePayMerchantAccount
            val locale = countryHandler.currentCountry().locale
            val configuration = GooglePayConfiguration
                .Builder(locale, environment, clientKey)
                .setMerchantAccount(merchantAccount)
                .build()
            // The check is given the application context rather than the activity itself.
            GooglePayComponent.PROVIDER.isAvailable(activity.application, paymentMethod, configuration, object : ComponentAvailableCallback {
                override fun onAvailabilityResult(isAvailable: Boolean, paymentMethod: PaymentMethod) {
                    offer(AdyenCheckoutEvent.AdyenGPayAvailable(isAvailable, paymentMethod))
                }
            })
        }
    }

    /**
     * The component comes from the fragment when one is given, otherwise from the activity.
     * Nothing is offered here directly. Results arrive only through ActionCallback("await") as
     * AdyenComponentAdditionalDetails or AdyenComponentError events.
     */
    private fun handleAwaitAction(activity: ComponentActivity, fragment: Fragment?, action: Action) {
        val locale = countryHandler.currentCountry().locale
        val configuration = AwaitConfiguration
            .Builder(locale, environment, clientKey)
            .build()

        val component =  if (fragment != null) {
            AwaitComponent.PROVIDER.get(
                fragment,
                configuration,
                ActionCallback("await")
            )
        } else {
            AwaitComponent.PROVIDER.get(
                activity,
                configuration,
                ActionCallback("await")
            )
        }

        // handleAction always receives the activity, even when the component was obtained from the
        // fragment.
        component.handleAction(action, activity)
    }

    /**
     * Uses the same type gate and configuration as the availability check, but does not consult
     * its result. The component is created and offered whenever the type matches, and a
     * non-matching or null method emits nothing.
     */
    private fun initGooglePayComponent(activity: ComponentActivity, paymentMethod: PaymentMethod?) {
        if (paymentMethod?.type == "paywithgoogle") {
            val merchantAccount = countryHandler.currentCountry().settings.thirdPartyIntegrations.adyenGooglePayMerchantAccount
            val locale = countryHandler.currentCountry().locale
            val configuration = GooglePayConfiguration
                .Builder(locale, environment, clientKey)
                .setMerchantAccount(merchantAccount)
                .build()
            val googlePayComponent = GooglePayComponent.PROVIDER.get(
                activity,
                paymentMethod,
                configuration,
                PaymentCallback("paywithgoogle")
            )
            offer(AdyenCheckoutEvent.AdyenGPayComponentAvailable(googlePayComponent))
        }
    }

    /**
     * Chooses a component by the type string. "bcmc", "blik", "ideal" and "zenlerio" each get a
     * dedicated component, and any other type falls to the card branch. A null paymentMethod also
     * falls there, because its type is null. storePaymentMethod and showSaveCard are read only in
     * the card branch. Every branch hides the component's submit button, and each call offers
     * exactly one event.
     */
    private fun initPaymentComponent(activity: ComponentActivity, paymentMethod: PaymentMethod?, storePaymentMethod: StoredPaymentMethod?, showSaveCard: Boolean) {
        val locale = countryHandler.currentCountry().locale
        when (paymentMethod?.type) {
            // Bancontact custom view
            "bcmc" -> {
                // The store-payment field is switched off here whatever showSaveCard says. Only
                // the card branch honours that flag.
                val config = BcmcConfiguration.Builder(locale, environment, clientKey)
                    .setShowStorePaymentField(false)
                    .setSubmitButtonVisible(false)
                    .build()

                val bcmcComponent = BcmcComponent.PROVIDER.get(
                    activity,
                    paymentMethod,
                    config,
                    PaymentCallback("bcmc")
                )
                offer(AdyenCheckoutEvent.AdyenBanContactAvailable(bcmcComponent))
            }

            "blik" -> {
                val blikConfig = BlikConfiguration.Builder(locale, environment, clientKey)
                    .setSubmitButtonVisible(false)
                    .build()
                val blikComponent = BlikComponent.PROVIDER.get(
                    activity,
                    paymentMethod,
                    blikConfig,
                    PaymentCallback("blik")
                )
                offer(AdyenCheckoutEvent.AdyenBlikAvailable(blikComponent))
            }

            "ideal" -> {
                val idealConfig = IdealConfiguration.Builder(locale, environment, clientKey)
                    .setSubmitButtonVisible(false)
                    .build()
                val idealComponent = IdealComponent.PROVIDER.get(
                    activity,
                    paymentMethod,
                    idealConfig,
                    PaymentCallback("ideal")
                )
                offer(AdyenCheckoutEvent.AdyenIdealAvailable(idealComponent))
            }

            "zenlerio" -> {
                // This type is built with the MBWay configuration and component classes and is
                // announced as AdyenZenleRioAvailable.
                val zenleRioConfig = MBWayConfiguration.Builder(locale, environment, clientKey)
                    .setSubmitButtonVisible(false)
                    .build()
                val zenleRioComponent = MBWayComponent.PROVIDER.get(
                    activity,
                    paymentMethod,
                    zenleRioConfig,
                    PaymentCallback("zenlerio")
                )
                offer(AdyenCheckoutEvent.AdyenZenleRioAvailable(zenleRioComponent))
            }

            // CreditCard view (the fallback)
            else -> {
                val configuration = CardConfiguration.Builder(locale, environment, clientKey)
                    .setShowStorePaymentField(showSaveCard)
                    .setSubmitButtonVisible(false)
                    .build()

                // A stored method takes precedence. If both arguments are non-null, the card is
                // built from storePaymentMethod. If both are null, the result is null, which leads
                // to the CardNotSupported event below.
                val creditCardComponent = when {
                    storePaymentMethod != null -> CardComponent.PROVIDER.get(
                        activity,
                        storePaymentMethod,
                        configuration,
                        PaymentCallback("scheme")
                    )
                    paymentMethod != null -> CardComponent.PROVIDER.get(
                        activity,
                        paymentMethod,
                        configuration,
                        PaymentCallback("scheme")
                    )
                    else -> null
                }

                offer(
                    if (creditCardComponent != null) {
                        AdyenCheckoutEvent.AdyenCreditCardAvailable(creditCardComponent)
                    } else {
                        // The failure carries a translation key for an unknown-error title, not a
                        // message text.
                        AdyenCheckoutEvent.CardNotSupported(TranslationKey.AddressKey2.ErrorKey.UnknownError.UnknownTitleError)
                    }
                )
            }
        }
    }

    /**
     * On an unlimited channel trySend succeeds unless the channel is closed, and the result is
     * ignored.
     */
    private fun offer(event: AdyenCheckoutEvent) = eventChannel.trySend(event)

    /**
     * The tag is used only in log lines. Payment and action callbacks emit the same
     * AdyenComponentAdditionalDetails and AdyenComponentError events, so collectors cannot tell which
     * component sent them.
     */
    private inner class PaymentCallback<T : PaymentComponentState<*>>(private val tag: String) : ComponentCallback<T> {

        // Logs the details under the tag, then forwards them unchanged as an event.
        override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
            Logger2.logMessage("Adyen payment component \"${tag}\" called: ${actionComponentData.details}.")
            offer(AdyenCheckoutEvent.AdyenComponentAdditionalDetails(actionComponentData))
        }

        // Logs at ERROR level with the component's message, then forwards the error object.
        override fun onError(componentError: ComponentError) {
            Logger2.logMessage("Adyen payment component \"${tag}\" failed: ${componentError.errorMessage}.", LogLevel.ERROR)
            offer(AdyenCheckoutEvent.AdyenComponentError(componentError))
        }

        // Called on each input change, and every state is queued for the collector.
        override fun onStateChanged(state: T) {
            offer(AdyenCheckoutEvent.AdyenComponentStateChange(state))
        }

        // Submission is offered as its own event type, separate from the state-change events, so
        // collectors can distinguish the two.
        override fun onSubmit(state: T) {
            offer(AdyenCheckoutEvent.AdyenComponentSubmitted(state))
        }
    }

    /**
     * Implements only the additional-details and error callbacks. Apart from the log wording, the
     * logging and events are the same as PaymentCallback's.
     */
    private inner class ActionCallback(private val tag: String) : ActionComponentCallback {
        override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
            Logger2.logMessage("Adyen action component \"${tag}\" called: ${actionComponentData.details}.")
            offer(AdyenCheckoutEvent.AdyenComponentAdditionalDetails(actionComponentData))
        }

        override fun onError(componentError: ComponentError) {
            Logger2.logMessage("Adyen action component \"${tag}\" failed: ${componentError.errorMessage}.", LogLevel.ERROR)
            offer(AdyenCheckoutEvent.AdyenComponentError(componentError))
        }
    }

    /**
     * The requests handleEvent accepts. Each one carries the ComponentActivity the component is
     * bound to, so every request instance holds a reference to that activity.
     */
    sealed interface CheckoutEvent {

        data class InitPaymentComponent(val activity: ComponentActivity, val paymentMethod: PaymentMethod?, val storePaymentMethod: StoredPaymentMethod?, val showSaveCard: Boolean) :
            CheckoutEvent

        data class InitGooglePayComponent(val activity: ComponentActivity, val paymentMethod: PaymentMethod?) : CheckoutEvent

        /**
         * fragment defaults to null, so the await component is obtained from the activity unless a
         * fragment is passed.
         */
        data class HandleAwaitAction(val activity: ComponentActivity, val fragment: Fragment? = null, val action: Action) : CheckoutEvent

        data class CheckGooglePayAvailability(val activity: ComponentActivity, val paymentMethod: PaymentMethod?) : CheckoutEvent
    }

    /**
     * The when is exhaustive over the sealed interface, so a new CheckoutEvent subtype fails to
     * compile until a branch is added here. The return value is Unit, and every outcome is
     * delivered through eventFlow.
     */
    fun handleEvent(event: CheckoutEvent) = when (event) {
        is CheckoutEvent.InitPaymentComponent -> initPaymentComponent(event.activity, event.paymentMethod, event.storePaymentMethod, event.showSaveCard)
        is CheckoutEvent.InitGooglePayComponent -> initGooglePayComponent(event.activity, event.paymentMethod)
        is CheckoutEvent.HandleAwaitAction -> handleAwaitAction(event.activity, event.fragment, event.action)
        is CheckoutEvent.CheckGooglePayAvailability -> checkGooglePayAvailability(event.activity, event.paymentMethod)
    }
}
