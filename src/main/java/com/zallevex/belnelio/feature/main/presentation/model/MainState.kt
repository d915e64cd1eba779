package com.zallevex.belnelio.feature.main.presentation.model

import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.deeplink.domain.model.BelnelioAppType
import events.EventData
import app.features2.EnabledFeatures

/**
 * Every field has a default, so MainState() is the starting state. Most fields start as an EventData
 * holding null or false; appInitializedState, enabledFeatures and onAppStartedEvent are plain
 * nulls until set.
 */
data class MainState(
    val showBottomNavigation: EventData<Boolean> = EventData(false),
    val deeplinkDestination: EventData<DeeplinkDestination> = EventData(null),
    val appInitializedState: EventData<AppInitializedData>? = null,
    val countrySwitchDialog: EventData<CountryDialogData> = EventData(null),
    val countryChangeRequest: EventData<Boolean> = EventData(false),
    val showOnboarding: EventData<Boolean> = EventData(false),
    val belnelioAppType: EventData<BelnelioAppType> = EventData(null),
    val enabledFeatures: EnabledFeatures? = null,
    val onAppStartedEvent: MainScreenEvent.OnAppStarted? = null,
    val salonsNewFeatureEngaged: Boolean = false,
    val sharedCartUpdateResult: EventData<Result> = EventData(null),
    val facebookClientToken: EventData<String> = EventData(null),
    val onLivestreamOpenEvent: EventData<DeeplinkDestination> = EventData(null),
    val userEmailExpirationData: EventData<UserEmailExpirationData> = EventData(null),
)
