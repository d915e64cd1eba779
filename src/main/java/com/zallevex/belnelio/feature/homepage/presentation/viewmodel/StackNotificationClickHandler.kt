/*
 * Routes a tapped stack notification by the type of its summary item. Reservation and active-order
 * items each log an analytics event and then emit an effect that opens that item, while an
 * unverified-email item only calls the view model's email expiration lookup.
 */
package com.zallevex.belnelio.feature.homepage.presentation.viewmodel

import com.belnelio.analytics.components.MessageSource
import com.belnelio.analytics.screenView.ScreenViewType
import app.summary.SummaryItem

private suspend fun handleStackNotificationClick(item: SummaryItem, viewModel: HomePageViewModel) {
    when (item) {
        is SummaryItem.PartnerReservation -> {
            viewModel.analytics.notificationTracking.trackSalonNotificationClicked(MessageSource.SNACK_BAR, item.id)
            viewModel.effectsFlow.emit(HomePageViewModel.HomePageEffect.OpenReservation(item))
        }

        is SummaryItem.ActiveOrder -> {
            viewModel.analytics.pageTracking.trackHomebannerClick(ScreenViewType.Pickup)
            viewModel.effectsFlow.emit(HomePageViewModel.HomePageEffect.OpenActiveOrder(item))
        }

        is SummaryItem.EmailUnverified -> {
            // No analytics event or effect is emitted here; any further result comes from
            // getEmailExpirationData.
            viewModel.getEmailExpirationData()
        }
    }
}
