/*
 * Handles the contact screen's events. Navigation requests go to the feedback navigator, and a
 * resume logs the Contact Us screen view. A dial request reads the current country settings and
 * emits a one-shot DialUp on events for the screen to act on. The only state held is that event
 * flow.
 */
package com.zallevex.belnelio.feedback.presentation.contact

import androidx.lifecycle.ViewModel
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.feedback.di.FeedbackNavGraphBinding
import com.zallevex.belnelio.feedback.model.FeedbackType
import com.zallevex.belnelio.feedback.presentation.navgraph.destination.FeedbackTypeDestination
import com.zallevex.belnelio.navigator.Navigator
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject

@HiltViewModel
class ContactViewModel @Inject constructor(
    @FeedbackNavGraphBinding
    private val navigator: Navigator,
    private val analytics: SharedBelnelioAnalytics,
    private val countryHandler: CountryHandler,
) : ViewModel() {

    /**
     * An extra buffer of 1 lets tryEmit succeed without suspending; requests are not replayed to
     * collectors that subscribe later.
     */
    private val mutableEvents = MutableSharedFlow<DialUp>(extraBufferCapacity = 1)
    val events: Flow<DialUp> = mutableEvents.asSharedFlow()

    fun onEvent(event: ContactEvent) {
        when (event) {
            ContactEvent.NavigateUp -> {
                navigator.goBack()
            }

            ContactEvent.NavigateFeedback -> {
                // Opens the feedback type destination with the type preset to CC.
                navigator.navigateTo(FeedbackTypeDestination.routeFor(FeedbackType.CC))
            }

            ContactEvent.DialUp -> {
                // Settings are read at tap time, so a changed country applies to the next tap. The
                // tryEmit result is ignored: a request is dropped if the single buffer slot is
                // still taken, and it is discarded when no collector is subscribed.
                with(countryHandler.getCountrySettings()) {
                    mutableEvents.tryEmit(
                        DialUp(
                            country = this.locale.country,
                            number = this.supportEmail
                        )
                    )
                }
            }

            ContactEvent.OnResume -> {
                analytics.logScreenView(Screen.Account(Screen.Account.AccountSubscreen.ContactUs))
            }
        }
    }

    /**
     * Payload of a dial request. The unqualified DialUp in onEvent constructs this class, while
     * ContactEvent.DialUp is the separate tap event.
     */
    data class DialUp(
        val country: String,
        val number: String,
    )

    sealed interface ContactEvent {
        data object NavigateUp : ContactEvent

        data object NavigateFeedback : ContactEvent

        data object DialUp : ContactEvent

        data object OnResume : ContactEvent
    }
}
