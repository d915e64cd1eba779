package com.zallevex.belnelio.feature.main.presentation

import android.net.Uri
import com.belnelio.base.Result
import com.zallevex.belnelio.base.ext.buildFullUrl
import com.zallevex.belnelio.base.formatInstant
import com.zallevex.belnelio.cart.domain.usecase.CartShareUseCase
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import com.zallevex.belnelio.feature.main.presentation.model.AppInitializedData
import com.zallevex.belnelio.feature.main.presentation.model.AppUpdateEvent
import com.zallevex.belnelio.feature.main.presentation.model.CountryDialogData
import com.zallevex.belnelio.feature.main.presentation.model.MainState
import com.zallevex.belnelio.feature.main.presentation.model.UserEmailExpirationData
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase
import countries.settings.Country2
import events.EventData
import kotlinx.coroutines.flow.FlowCollector
import app.logging2.Logger2

internal class HomeActivityViewModel {
    private suspend fun processDeeplink(
        deeplinkUri: Uri?,
        deeplinkReferrer: String,
        loginFromDeeplinkRequired: Boolean,
        allDeeplinkParameters: Map<String, String>
    ) {
        if (deeplinkUri != null) {
            onDeeplinkOpenAccess(
                uri = deeplinkUri,
                deeplinkReferrer = deeplinkReferrer,
                loginRequired = loginFromDeeplinkRequired,
                allParameters = allDeeplinkParameters
            )
        } else {
            // Without a passed deeplink, the one stored in preferences is used
            val uri = Uri.parse(preferencesWrapper.getDeepLinkUri())
            onDeeplinkOpenAccess(
                uri = uri,
                deeplinkReferrer = preferencesWrapper.getDeeplinkReferrer().orEmpty(),
                loginRequired = loginFromDeeplinkRequired,
                allParameters = allDeeplinkParameters
            )
        }
    }

    private inner class DeeplinkResultCollector(
        private val deeplinkUri: String,
        private val referrer: String
    ) : FlowCollector<Result<Unit>> {

        override suspend fun emit(value: Result<Unit>) {
            when (value) {
                is Result.Success -> {
                    // The link and referrer are stored before the country change is requested, so
                    // processDeeplink can read them back when it runs without a passed uri.
                    deeplinkDetector.reset()
                    preferencesWrapper.saveDeepLinkUri(deeplinkUri)
                    preferencesWrapper.saveDeeplinkReferrer(referrer)

                    setState { copy(countryChangeRequest = EventData(true)) }
                }

                is Result.Error -> {
                    mutableEvents.tryEmit(AppUpdateEvent.CountrySwitchError)
                }

                else -> {}
            }
        }
    }

    /**
     * Wraps the uri without allocating a separate object and turns it into a WebLink destination
     * with the uri's string form.
     */
    @JvmInline
    private value class SetDeeplinkUri(val uri: Uri) : (MainState) -> MainState {
        override fun invoke(state: MainState): MainState {
            return state.copy(deeplinkDestination = EventData(DeeplinkDestination.WebLink(uri.toString())))
        }
    }

    /**
     * Always targets the home screen after login.
     */
    private val SetLoginNavigation: (MainState) -> MainState = { state ->
        state.copy(deeplinkDestination = EventData(DeeplinkDestination.Login(LoginNavigation.NavigateHomeScreen)))
    }

    private inner class DeeplinkNavigationCollector(
        private val uri: Uri
    ) : FlowCollector<Result<DeeplinkDestination>> {

        override suspend fun emit(value: Result<DeeplinkDestination>) {
            when (value) {
                is Result.Success -> {
                    setState { copy(deeplinkDestination = EventData(value.data)) }
                }

                is Result.Error -> {
                    // A failed resolution falls back to opening the same uri as a web link, so a
                    // non-loading result always yields a destination.
                    setState {
                        copy(deeplinkDestination = EventData(DeeplinkDestination.WebLink(uri.toString())))
                    }
                }

                is Result.Loading -> {}
            }
        }
    }

    private inner class EmailExpirationCollector : FlowCollector<Result<GetEmailExpirationDataUseCase.EmailExpirationData>> {

        override suspend fun emit(value: Result<GetEmailExpirationDataUseCase.EmailExpirationData>) {

            // Any emission sets shouldBeShown to true; when getOrNull() gives null, both the email
            // and the formatted date are null.
            val rawData = value.getOrNull()
            val expirationDateFormatted =
                rawData?.expirationDateTime?.formatInstant("d. M. yyyy HH:mm", countryHandler.currentCountry.locale)
            setState {
                copy(
                    userEmailExpirationData = EventData(
                        UserEmailExpirationData(
                            userEmail = value.getOrNull()?.userEmail,
                            expirationDateFormatted = expirationDateFormatted,
                            shouldBeShown = true
                        )
                    )
                )
            }
            Logger2.d("Email expiration dialog shown. Expiration date: $expirationDateFormatted.")
        }
    }

    private inner class SetSalonsFeatureState(
        private val salonsTabIndex: Int?,
        private val useLegacySalonsPresentation: Boolean,
        private val showTypePresentationDialog: Boolean,
    ) : (MainState) -> MainState {
        override fun invoke(state: MainState): MainState {
            return state.copy(
                appInitializedState = EventData(
                    AppInitializedData(
                        salonsTabIndex = salonsTabIndex,
                        showOnboarding = useLegacySalonsPresentation,
                        showTypePresentationDialog = showTypePresentationDialog,
                    )
                ),
                onAppStartedEvent = null,
                salonsNewFeatureEngaged = keyValueStore.getBoolean("salons_new_feature_engaged", false)
            )
        }
    }

    private inner class ShareResultCollector : FlowCollector<Result<String>> {
        override suspend fun emit(value: Result<String>) {
            when (value) {
                is Result.Success -> {
                    setState {
                        copy(
                            deeplinkDestination = EventData(DeeplinkDestination.Cart2),
                            shareResult = EventData(com.zallevex.belnelio.feature.main.presentation.model.Result.Success(value.data))
                        )
                    }
                }

                is Result.Error -> {
                    setState {
                        // An ErrorIncomplete result still opens Cart2 along with the failure
                        // message; any other error reports the failure and does not navigate.
                        if (value.exception is CartShareUseCase.ErrorIncomplete) {
                            copy(
                                deeplinkDestination = EventData(DeeplinkDestination.Cart2),
                                shareResult = EventData(com.zallevex.belnelio.feature.main.presentation.model.Result.Failure(value.exception?.message)),
                            )
                        } else {
                            copy(
                                shareResult = EventData(com.zallevex.belnelio.feature.main.presentation.model.Result.Failure(value.exception?.message)),
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private inner class SharedWishlistCollector : FlowCollector<Result<String>> {
        override suspend fun emit(value: Result<String>) {
            // A null from getOrNull(), which covers an Error emission, makes requireNotNull throw
            // IllegalArgumentException and ends the collection, so no share event is sent.
            val wishlistId = requireNotNull(value.getOrNull()) { "No id returned from BE" }
            val baseUrl = countryHandler.currentCountry.settings.web.baseUrl
            // With a wishlist id of 42 the relative path is "/wishlist?id=42", which buildFullUrl
            // combines with the current country's web base URL.
            val shareUrl = "/wishlist?id=$wishlistId".buildFullUrl(baseUrl)
            mutableEvents.tryEmit(AppUpdateEvent.ShareWishlistEvent(shareUrl))
        }
    }

    private val ShowLoadingState = { state: MainState ->
        state.copy(
            showOnboarding = EventData(true),
            onAppStartedEvent = null,
        )
    }

    /**
     * Not an inner class, so it reaches no view model members; it only copies its arguments into
     * the country switch dialog data.
     */
    private class SetDeeplinkState(
        private val uri: Uri?,
        private val referrer: String?,
        private val countryType: Country2,
        private val appInitialized: Boolean
    ) : (MainState) -> MainState {

        override fun invoke(state: MainState): MainState {
            return state.copy(
                countrySwitchDialog = EventData(CountryDialogData(uri, referrer, countryType, appInitialized))
            )
        }
    }
}
