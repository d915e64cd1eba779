/*
 * Holds the notifications screen state and updates it from notification results, the
 * enabled-features listener and UI events. Each time the listener delivers features, it restarts
 * one collection job: Belnelio results alone, or combined with partner salon results when the
 * beauty-salon feature is on. Tab selection logs analytics, marks items as viewed or cleared, and
 * then records the selected tab. All updates go through setState and read currentState, so each
 * one copies the state rather than replacing fields set elsewhere.
 */
package com.zallevex.belnelio.notification.presentation

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.features2.EnabledFeatures
import app.notification.NotificationHandler
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.components.AnalyticsOrigin
import com.belnelio.analytics.components.ShopType
import com.belnelio.analytics.screenView.Screen.Account
import com.belnelio.base.Result
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.notification.NotificationsDataSource
import com.zallevex.belnelio.notification.PartnerNotificationsSource
import com.zallevex.belnelio.notification.usecase.GetNotificationsUseCase
import com.zallevex.belnelio.notification.usecase.GetBelnelioNotificationsUseCase
import com.zallevex.belnelio.notification.usecase.NotificationResult
import dagger.hilt.android.lifecycle.HiltViewModel
import keyvalue.KeyValueStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * The starting tab comes from the saved state under belnelioTabKey and stays null when nothing was
 * saved there.
 */
@HiltViewModel
internal class NotificationsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val analytics: SharedBelnelioAnalytics,
    private val getBelnelioNotificationsUseCase: GetBelnelioNotificationsUseCase,
    private val getPartnerNotificationsUseCase: GetNotificationsUseCase,
    private val notificationsLocalDataSource: NotificationsDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    enabledFeaturesRepository: EnabledFeaturesRepository,
    private val notificationUtils: NotificationHandler,
    private val keyValueStore: KeyValueStore,
    private val partnerNotifications: PartnerNotificationsSource,
) : BaseViewModel<NotificationsViewModel.State>(
    initialState = NotificationsViewModel.State(
        selectedTab = savedStateHandle[belnelioTabKey],
    ),
) {
    /**
     * Holds the only live collection so the next listener run can cancel it; it is null until the
     * listener first runs.
     */
    private var notificationsJob: Job? = null

    init {
        // The listener may run more than once, and each run cancels the previous collection and
        // launches a new one in viewModelScope. Fields set elsewhere survive because every update
        // copies the current state.
        enabledFeaturesRepository.addListener(viewModelScope) { features ->
            notificationsJob?.cancel()
            notificationsJob = viewModelScope.launch {
                val salonNotificationFlow =
                    if (features?.beautySalonEnabled == true) {
                        // Runs once per listener run, before the salon flow is built, and only
                        // when the salon feature is enabled.
                        partnerNotifications.getPartnerNotifications(true)
                        // Upstream work runs on the IO dispatcher, and consecutive equal results
                        // are dropped, so repeated identical emissions cause no state updates.
                        getPartnerNotificationsUseCase.execute(Unit)
                            .flowOn(ioDispatcher)
                            .distinctUntilChanged()
                    } else {
                        // A null flow selects the single-source branch below.
                        null
                    }

                val belnelioResultFlow = getBelnelioNotificationsUseCase.execute(Unit)
                    .distinctUntilChanged()

                // Without salon notifications only the Belnelio results drive the state
                if (salonNotificationFlow == null) {
                    // An error only clears the loading flag, so the last successful Belnelio data
                    // stays visible.
                    belnelioResultFlow.collect { notificationResult ->
                        when (notificationResult) {
                            is Result.Error -> setState { copy(isLoading = false) }
                            Result.Loading -> setState { copy(isLoading = true) }
                            is Result.Success -> setState {
                                copy(
                                    belnelioNotificationResult = notificationResult.data,
                                    isLoading = false,
                                )
                            }
                        }
                    }
                } else combine(
                    belnelioResultFlow,
                    salonNotificationFlow,
                ) { belnelioNotificationResult, salonsNotificationResult ->
                    if (belnelioNotificationResult !is Result.Loading && salonsNotificationResult !is Result.Loading) {
                        // combine emits only after both flows have emitted once, and then on every
                        // later emission from either. For example, Belnelio Success with salon
                        // Loading gives isLoading true and keeps the earlier data, and once
                        // neither flow is Loading both results are written through dataOrNull.
                        currentState.copy(
                            belnelioNotificationResult = belnelioNotificationResult.dataOrNull(),
                            salonsNotificationResult = salonsNotificationResult.dataOrNull(),
                            isLoading = false,
                        )
                    } else {
                        currentState.copy(isLoading = true)
                    }
                }.collect { newState ->
                    setState { newState }
                }
            }
            // Runs right after the job is launched, so enabledFeatures is usually updated before
            // any notification result arrives.
            setState { copy(enabledFeatures = features) }
        }


        // These flags are read once per view model. Only notificationsDisabled can change later,
        // through markNotificationsDisabled.
        setState {
            copy(
                notificationsDisabled = keyValueStore.loadBoolean("notification_allow_disabled"),
                notificationsAllowSkipped = keyValueStore.loadBoolean("notification_allow_skipped"),
            )
        }
    }

    /**
     * The flag is persisted first so that a later instance reads true in init.
     */
    private fun markNotificationsDisabled() {
        keyValueStore.saveBoolean("notification_allow_disabled", true)
        setState { copy(notificationsDisabled = true) }
    }

    fun onEvent(event: Event) {
        when (event) {
            // Called with no argument, unlike the call with true made during setup.
            Event.FetchSalonsNotification -> partnerNotifications.getPartnerNotifications()
            is Event.TabSelected -> tabSelected(event.tab)
            is Event.NotificationsEnabled -> notificationUtils.notificationEnabled(event.origin)
            Event.NotificationsDisabled -> markNotificationsDisabled()
        }
    }

    /**
     * Side effects run on every call, even when the same tab is selected again. Unread flags come
     * from the current results and fall back to false when no result has arrived yet.
     */
    private fun tabSelected(tab: NotificationTab) {
        when (tab) {
            NotificationTab.BELNELIO -> {
                analytics.logScreenView(Account(Account.AccountSubscreen.Notifications))

                analytics.notificationTracking.trackNotificationCenterOpen(
                    type = ShopType.BELNELIO,
                    hasUnreadNotification = currentState.belnelioNotificationResult?.hasUnseen
                        ?: false,
                )

                // Not awaited, so selectedTab is set before this update finishes.
                viewModelScope.launch {
                    notificationsLocalDataSource.updateNotificationAllViewed()
                }
            }

            NotificationTab.RESERVATION -> {
                analytics.logScreenView(Account(Account.AccountSubscreen.SalonNotifications))

                analytics.notificationTracking.trackNotificationCenterOpen(
                    type = ShopType.SALONS,
                    hasUnreadNotification = currentState.salonsNotificationResult?.hasUnseen
                        ?: false,
                )
                // Runs synchronously before the tab change is written to state.
                partnerNotifications.clearPartnerNotifications()
            }
        }

        setState { copy(selectedTab = tab) }
    }


    /**
     * isLoading starts true and turns false only after a non-loading result or an error.
     */
    data class State(
        val enabledFeatures: EnabledFeatures? = null,
        val belnelioNotificationResult: NotificationResult? = null,
        val salonsNotificationResult: NotificationResult? = null,
        val selectedTab: NotificationTab? = null,
        val isLoading: Boolean = true,
        val notificationsDisabled: Boolean = false,
        val notificationsAllowSkipped: Boolean = false,
    )

    internal sealed interface Event {

        data object FetchSalonsNotification : Event

        data object NotificationsDisabled : Event

        data class NotificationsEnabled(val origin: AnalyticsOrigin) : Event
        data class TabSelected(val tab: NotificationTab) : Event
    }

    /**
     * Parcelable lets a tab be stored in and restored from SavedStateHandle.
     */
    @Parcelize
    enum class NotificationTab(val position: Int) : Parcelable {
        /**
         * Use position, not ordinal: BELNELIO is declared second but has position 0.
         */
        RESERVATION(position = 1),
        BELNELIO(position = 0),
    }

    companion object {
        /**
         * The value stored under this key is read as the initial selectedTab.
         */
        const val belnelioTabKey = "belnelio_tab"
    }
}
