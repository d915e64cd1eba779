/*
 * Reports a click on a notification to the tracking utilities, picking the tracking call by
 * notification type. The notification is fixed at construction, and each invoke sends one event
 * with the status "clicked".
 */
package com.zallevex.belnelio.feature.homepage.presentation.viewmodel

import com.belnelio.partner.module.core.NotificationType

internal class SalonNotificationClickedLogger(
    private val notification: NotificationType,
    private val viewModel: HomePageViewModel
) {
    suspend operator fun invoke() {
        when (notification) {
            is NotificationType.RateReservation -> {
                // Rate-reservation clicks are tracked against the salon, with the ids unwrapped
                // from their value wrappers.
                viewModel.dorsalinUtils.trackSalonNotification(
                    salonId = notification.salonId.value,
                    notificationId = notification.notificationId.value,
                    message = notification.message,
                    title = notification.title,
                    sentTimestamp = notification.sentTimestamp,
                    status = "clicked"
                )
            }

            is NotificationType.ReservationDetail -> {
                // Reservation-detail clicks are tracked against the reservation, and the
                // notification's type is passed as the reservation status.
                viewModel.dorsalinUtils.trackReservationNotification(
                    reservationId = notification.reservationId.value,
                    reservationStatus = notification.type,
                    notificationId = notification.notificationId.value,
                    message = notification.message,
                    title = notification.title,
                    sentTimestamp = notification.sentTimestamp,
                    status = "clicked"
                )
            }
        }
    }
}
