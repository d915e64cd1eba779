/*
 * Drives an event popup: the UI passes EventPopupEvent values to handleEvent, which either
 * resolves a URL into a DeeplinkDestination or records an analytics event for a selected
 * promotion. URL resolution runs in viewModelScope and sets the Boolean state to true while
 * loading and back to false on success or error. The outcome is pushed into a conflated channel
 * that is exposed as the events flow. Tracking runs synchronously and only maps EventItemPopupData
 * fields into a calendar promotion.
 */
package com.zallevex.belnelio.dialog.event

import androidx.lifecycle.viewModelScope
import app.format.DateFormatter
import com.belnelio.analytics.PromotionTracking
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink2.DeeplinkParamUseCase
import events.EntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EventPopupViewModel @Inject constructor(
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    private val analytics: SharedBelnelioAnalytics,
) : BaseViewModel<Boolean>(initialState = false) {

    /**
     * Conflated: if nobody is collecting yet, only the latest destination is kept and older ones
     * are dropped, so trySend never has to suspend.
     */
    private val eventChannel: Channel<DeeplinkDestination> = Channel(capacity = Channel.CONFLATED)

    /**
     * receiveAsFlow hands each destination to a single collector, so it behaves as a one-shot
     * navigation event and is not replayed state.
     */
    val events: Flow<DeeplinkDestination> = eventChannel.receiveAsFlow()

    fun handleEvent(event: EventPopupEvent) {
        when (event) {
            is EventPopupEvent.ResolveUrl -> resolveUrl(event.url)
            is EventPopupEvent.TrackSelectPromotion -> trackPromotion(
                calendarType = event.calendarType,
                title = event.eventCalendarPopupData.title,
                url = event.eventCalendarPopupData.url.orEmpty(),
                promoDate = event.eventCalendarPopupData.promoDate,
                voucherCode = event.eventCalendarPopupData.voucher,
                freeDelivery = event.eventCalendarPopupData.freeDelivery,
                isDiscount = event.eventCalendarPopupData.isDiscount
            )
        }
    }

    private fun resolveUrl(url: String) {
        viewModelScope.launch {
            // Each call starts its own collection, and onStart emits Loading first so the state
            // turns true before the use case yields anything.
            resolveUrlUseCase(DeeplinkParamUseCase.Params(url = url, source = EntryPoint.CALENDAR)).onStart {
                emit(value = Result.Loading)
            }.collect { result ->
                when (result) {
                    is Result.Error -> {
                        reduce { false }
                        // A failure still produces a destination, NoData carrying the requested
                        // URL, so the collector gets an outcome on errors too.
                        eventChannel.trySend(DeeplinkDestination.NoData(originUrl = url))
                    }
                    Result.Loading -> reduce { true }
                    is Result.Success -> {
                        reduce { false }
                        eventChannel.trySend(result.data)
                    }
                }
            }
        }
    }

    private fun trackPromotion(
        calendarType: String,
        title: String,
        url: String,
        promoDate: Date?,
        voucherCode: String,
        freeDelivery: Boolean,
        isDiscount: Boolean,
    ) {
        // A null promoDate is sent as an empty string, and a null url was already turned into ""
        // in handleEvent, so a popup with neither value tracks promoDate = "" and url = "".
        analytics.promotionTracking.selectPromotion(
            promotion = PromotionTracking.Promotion.Calendar(
                promoDate = promoDate?.let { DateFormatter.formatDate(date = it) }.orEmpty(),
                title = title,
                calendarType = calendarType,
                url = url,
                voucherCode = voucherCode,
                freeDelivery = freeDelivery,
                isDiscount = isDiscount
            ),
            interactionType = PromotionTracking.InteractionType.CLICK
        )
    }

    /**
     * Inputs the popup sends to handleEvent; the when there covers both cases without an else
     * branch.
     */
    sealed interface EventPopupEvent {
        data class TrackSelectPromotion(
            val calendarType: String,
            val eventCalendarPopupData: EventItemPopupData
        ) : EventPopupEvent

        data class ResolveUrl(val url: String) : EventPopupEvent
    }
}
