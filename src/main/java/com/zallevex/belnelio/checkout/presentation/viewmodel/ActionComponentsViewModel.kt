/*
 * Builds the Adyen 3DS2 and redirect action components for a given activity and reports them as
 * ActionComponentEvent values, along with everything those components later produce. A caller
 * sends InitActionComponents through handleEvent, which creates both components with a locale from
 * CountryHandler and the AdyenConfig environment and client key, then emits ComponentsInitialized.
 * Each component is bound to its own ActionCallback, which logs its result or error and forwards
 * it to the same conflated channel, read through events.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import events.ActionComponentEvent
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.redirect.RedirectComponent
import com.adyen.checkout.redirect.RedirectConfiguration
import com.zallevex.belnelio.base.AdyenConfig
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import app.logging2.LogLevel
import app.logging2.Logger2
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
internal class ActionComponentsViewModel @Inject constructor(
    private val countryHandler: CountryHandler,
) : ViewModel() {

    /**
     * Environment and client key are read once, when the ViewModel is built, and both component
     * configurations share them.
     */
    private val environment = AdyenConfig.environment
    private val clientKey = AdyenConfig.clientKey

    /**
     * CONFLATED keeps only the newest unread event: if a callback fires before
     * ComponentsInitialized is collected, the collector sees only the newer event. receiveAsFlow
     * hands each event to a single collector.
     */
    private val actionChannel = Channel<ActionComponentEvent>(Channel.CONFLATED)
    val events = actionChannel.receiveAsFlow()

    private fun initComponents(activity: ComponentActivity) {
        val locale = countryHandler.currentCountry().locale
        val adyen3DS2Configuration = Adyen3DS2Configuration.Builder(locale, environment, clientKey).build()
        val redirectConfiguration = RedirectConfiguration.Builder(locale, environment, clientKey).build()

        // Components are created against the given activity. The tag passed to each callback marks
        // which component produced a later ComponentDataReceived or ComponentFailed event.
        val adyen3DS2Component = Adyen3DS2Component.PROVIDER.get(activity, adyen3DS2Configuration, ActionCallback("threeDS2"))
        val redirectComponent = RedirectComponent.PROVIDER.get(activity, redirectConfiguration, ActionCallback("redirect"))

        offerEvent(ActionComponentEvent.ComponentsInitialized(redirectComponent, adyen3DS2Component))
    }

    /**
     * trySend does not suspend; on an open conflated channel it replaces any unread event instead
     * of failing.
     */
    private fun offerEvent(newEvent: ActionComponentEvent) = actionChannel.trySend(newEvent)

    fun handleEvent(event: ActionEvent) {
        when (event) {
            is ActionEvent.InitActionComponents -> initComponents(event.currentActivity())
        }
    }

    /**
     * Inner so it can reach offerEvent; the tag is copied into every event so collectors can tell
     * 3DS2 results from redirect results.
     */
    private inner class ActionCallback(private val tag: String) : ActionComponentCallback {

        override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
            Logger2.logMessage("Adyen action component \"$tag\" called: ${actionComponentData.details}.")
            offerEvent(ActionComponentEvent.ComponentDataReceived(actionComponentData, tag))
        }

        override fun onError(componentError: ComponentError) {
            Logger2.logMessage("Adyen action component \"$tag\" failed: ${componentError.errorMessage}.", LogLevel.ERROR)
            offerEvent(ActionComponentEvent.ComponentFailed(componentError, tag))
        }
    }

    sealed interface ActionEvent {
        data class InitActionComponents(private val activity: ComponentActivity) : ActionEvent {
            internal fun currentActivity() = activity
        }
    }
}
