/*
 * Loads the legal-documents menu into view state as soon as the view model is created, and turns
 * each legal document type into a URL for the current country. The use case's flow drives the
 * state. Loading sets the loading flag. Success stores the menu items and clears the flag. Error
 * clears the flag and sends one Unit on a conflated channel, exposed as effects. onEvent logs a
 * screen view tagged with the origin read from saved state.
 */
package com.zallevex.belnelio.sellenix.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.withMobileView
import com.zallevex.belnelio.sellenix.domain.usecase.GetConditionsMenuUseCase
import com.zallevex.belnelio.navigator.Navigator
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import menu.LegalDocumentType
import sellenix.BinaryMarker

@HiltViewModel
class SelleNixConditionsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @param:BinaryMarker val navigator: Navigator,
    private val getConditionsMenuUseCase: GetConditionsMenuUseCase,
    private val countryHandler: CountryHandler,
    private val analytics: SharedBelnelioAnalytics,
) : StateViewModel<SelleNixConditionsState>(SelleNixConditionsState()) {

    /**
     * Read from the navigation arguments under the "screen_origin" key; it is null when no origin
     * was passed, and that null goes straight to withOrigin.
     */
    private val screenOrigin: Screen.AccountOrigin? = savedStateHandle["screen_origin"]

    // Signals a failed menu load to the UI
    private val eventChannel = Channel<Unit>(Channel.CONFLATED)
    /**
     * CONFLATED keeps only the latest unread signal, so several errors before the UI collects
     * arrive as one; receiveAsFlow delivers each signal to a single collector.
     */
    val effects: Flow<Unit> = eventChannel.receiveAsFlow()

    init {
        // loadMenu is private and called only here, so the menu loads once per view model
        // instance.
        loadMenu()
    }

    private fun loadMenu() {
        viewModelScope.launch {
            // Each emission of the use case's flow replaces part of the state.
            getConditionsMenuUseCase.execute(Unit).collect { result ->
                updateViewState {
                    when (result) {
                        is Result.Error -> {
                            // trySend does not suspend, so it can run inside the state-update
                            // lambda.
                            eventChannel.trySend(Unit)
                            // Only the loading flag changes, so any menu items already loaded stay
                            // on screen after an error.
                            copy(
                                loading = false
                            )
                        }
                        is Result.Loading -> {
                            copy(
                                loading = true
                            )
                        }
                        is Result.Success -> {
                            copy(
                                loading = false,
                                menuItems = result.data.toImmutableList()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only LogScreenView triggers any action; every other event falls through to the empty else
     * branch.
     */
    fun onEvent(event: SelleNixScreenEffect) {
        when (event) {
            is SelleNixScreenEffect.LogScreenView -> {
                analytics.logScreenView(
                    Screen.Account(subscreen = Screen.Account.AccountSubscreen.TradeTerms)
                        .withOrigin(screenOrigin)
                )
            }
            else -> {}
        }
    }

    /**
     * Country settings supply the URLs for three document types, while salon terms come from a
     * translated string; every result passes through withMobileView.
     */
    fun getItemText(itemType: LegalDocumentType): String = countryHandler.getCountrySettings().urls.let { countryUrls ->
        when (itemType) {
            LegalDocumentType.CONDITIONS -> countryUrls.termsAndConditions.value.withMobileView()
            // VIP conditions are optional per country, and orEmpty turns a missing VIP URL into an
            // empty string instead of null.
            LegalDocumentType.CONDITIONS_VIP -> countryUrls.conditionsVip?.value?.withMobileView().orEmpty()
            LegalDocumentType.PRIVACY_POLICY -> countryUrls.privacyPolicy.value.withMobileView()
            LegalDocumentType.SALON_TERMS -> translateString(TranslationKey.KeyGroup.ItemGroup.SalonTermsGroup.SalonTermsUrl).withMobileView()
        }
    }
}
