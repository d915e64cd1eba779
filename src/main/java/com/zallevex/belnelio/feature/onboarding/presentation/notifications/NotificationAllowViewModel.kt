package com.zallevex.belnelio.feature.onboarding.presentation.notifications

import androidx.lifecycle.ViewModel
import app.notification.NotificationHandler
import com.belnelio.analytics.components.AnalyticsOrigin
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import keyvalue.KeyValueStore
import keyvalue.PreferenceKeys

/**
 * Keeps the user's answer on the notification-permission screen: a grant registers notifications,
 * a refusal or a skip is remembered so the screen is not offered again.
 */
@HiltViewModel
class NotificationAllowViewModel @Inject constructor(
    private val notificationHandler: NotificationHandler,
    private val countryHandler: CountryHandler,
    private val keyValueStore: KeyValueStore,
) : ViewModel() {

    fun onPermissionResult(granted: Boolean) {
        if (granted) {
            notificationHandler.notificationEnabled(AnalyticsOrigin.ONBOARDING)
        } else {
            keyValueStore.saveBoolean(PreferenceKeys.notificationAllowDisabled, true)
        }
    }

    fun onSkip() {
        keyValueStore.saveBoolean(PreferenceKeys.notificationAllowSkipped, true)
    }

    /**
     * The shop country must be chosen before the home screen opens.
     */
    fun needsCountry(): Boolean = !countryHandler.hasSavedCountry()
}
