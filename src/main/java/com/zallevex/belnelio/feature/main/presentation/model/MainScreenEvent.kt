/*
 * Defines the closed set of events the main screen can receive as a sealed interface, so a `when`
 * over MainScreenEvent can cover every case without an else branch.
 */
package com.zallevex.belnelio.feature.main.presentation.model

import android.content.Intent
import android.net.Uri
import com.zallevex.belnelio.deeplink.domain.model.BelnelioAppType
import countries.settings.Country2

sealed interface MainScreenEvent {
    /**
     * Carries the launch Intent with a nullable referrer and an initialized flag; data-class
     * equality compares all three values.
     */
    data class OnAppStarted(
        val intentValue: Intent,
        val referrerValue: String?,
        val initialized: Boolean,
    ) : MainScreenEvent

    data class OnBelnelioAppTypeChange(
        val belnelioAppTypeValue: BelnelioAppType,
    ) : MainScreenEvent

    /**
     * Events with no payload are data objects, so each is a single instance and is equal only to
     * itself.
     */
    data object OnCheckForVersionUpdate : MainScreenEvent

    data object OnCheckForIncompleteVersionUpdate : MainScreenEvent

    data class OnSalonsNewFeatureEngaged(
        val salonsNewFeatureEngaged: Boolean,
    ) : MainScreenEvent

    data object OnAppUpdatePostponed : MainScreenEvent

    data object GetUserEmailExpirationDataAndShowRatingDialog : MainScreenEvent

    data object OnCheckForEmailVerification : MainScreenEvent

    data object ResendEmailVerification : MainScreenEvent

    /**
     * Pairs a referrer and an initialized flag like OnAppStarted, but holds a bare Uri instead of
     * an Intent.
     */
    data class OnFacebookDeferredLink(
        val deeplinkUriValue: Uri,
        val referrerValue: String?,
        val initialized: Boolean,
    ) : MainScreenEvent

    data object ShareWishlist : MainScreenEvent

    data class OnCountrySwitchRequested(
        val deeplinkUriValue: Uri,
        val referrerValue: String?,
        val countryTypeValue: Country2,
    ) : MainScreenEvent

    data class OnCountrySwitchRejected(
        val deeplink: Uri,
        val appInitialized: Boolean,
    ) : MainScreenEvent
}
