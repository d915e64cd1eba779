/*
 * Loads one notification by an id read from saved state, records promotion analytics for it, and
 * turns its redirect link into a navigation event. On creation it records a click. It then
 * collects the notification flow, recording a view and storing the data in State for each emission
 * that carries data. openNotificationAction resolves redirectUrl through the deeplink use case
 * into State.deeplinkNavigation. An error result or an empty URL falls back to the home page.
 */
package com.zallevex.belnelio.notification.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.logging2.Logger2
import com.belnelio.analytics.PromotionTracking
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.notification.model.DorsalinNotificationData
import com.zallevex.belnelio.notification.usecase.GetNotificationUseCase
import com.zallevex.belnelio.notification.usecase.NotificationDeeplinkUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EntryPoint
import events.EventData
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(savedStateHandle: SavedStateHandle, private val analytics: SharedBelnelioAnalytics, private val openNotificationUseCase: NotificationDeeplinkUseCase, private val getNotificationUseCase: GetNotificationUseCase): BaseViewModel<NotificationViewModel.State>(initialState = State()) {

    data class State(val deeplinkNavigation: EventData<DeeplinkDestination> = EventData(null), val data: DorsalinNotificationData? = null)

    /**
     * If the key is absent, the empty string is still passed to analytics and to the notification
     * use case.
     */
    private var notificationId = savedStateHandle.get<String>("notification_id") ?: ""

    init {

        // This catch covers only exceptions thrown while the init block runs; failures later
        // inside the launched coroutine do not reach it.
        try {
            analytics.promotionTracking.selectPromotion(
                    PromotionTracking.Promotion.PushNotification(notificationId),
                    PromotionTracking.InteractionType.CLICK
            )
            viewModelScope.launch {
                getNotificationUseCase.execute(notificationId).collect {
                    // Emissions without data leave the state unchanged and record no view.
                    it.dataOrNull()?.apply {
                        // A view is recorded for every emission that has data, so a flow that
                        // emits several times records several views.
                        analytics.promotionTracking.viewPromotion(
                                PromotionTracking.Promotion.PushNotification(notificationId)
                        )
                        // this@apply is the received DorsalinNotificationData, which replaces any
                        // earlier data while the navigation event is kept.
                        setState { currentState.copy(data = this@apply) }
                    }
                }
            }
        } catch (ex: Exception) {
            Logger2.captureException(ex)
        }

    }

    fun openNotificationAction(notificationData: DorsalinNotificationData){
        val redirectUrl = notificationData.redirectUrl
        // Both a null and an empty redirectUrl take the else branch.
        if (redirectUrl.isNullOrEmpty().not()) {
            viewModelScope.launch {
                openNotificationUseCase.execute(NotificationDeeplinkUseCase.Params(notificationData.notificationId, redirectUrl, EntryPoint.NOTIFICATION)).collect { result ->
                    when (result) {
                        is Result.Error -> setState { currentState.copy(deeplinkNavigation = EventData(DeeplinkDestination.HomePage())) }
                        // nothing to navigate to while the deeplink is still loading
                        Result.Loading -> {}
                        is Result.Success -> setState { currentState.copy(deeplinkNavigation = EventData(result.data)) }
                    }
                }
            }
        } else {
            // A missing link leads to the same home-page destination as a failed deeplink lookup.
            setState { currentState.copy(deeplinkNavigation = EventData(DeeplinkDestination.HomePage())) }
        }
    }

}
