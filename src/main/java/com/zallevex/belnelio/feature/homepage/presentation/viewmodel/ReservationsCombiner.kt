/*
 * Builds the home page notification list from three results: mapped orders first, then mapped
 * appointments, then at most one email-unverified item at the end. A stored dismissal flag and the
 * email expiration date decide whether that email item is added.
 */
package com.zallevex.belnelio.feature.homepage.presentation.viewmodel

import app.homepage.mapper.emailUnverifiedItem
import app.homepage.mapper.mapAppointments
import app.homepage.mapper.mapOrders
import app.logging2.Logger2
import app.summary.SummaryItem
import com.belnelio.base.Result
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase
import java.time.Instant
import java.time.temporal.ChronoUnit
import notification2.NotificationStack
import order3.ActiveOrder

internal class ReservationsCombiner(
    private val viewModel: HomePageViewModel
) {
    suspend operator fun invoke(
        ordersResult: Result<List<ActiveOrder>>,
        appointmentsResult: Result<List<NotificationStack>>,
        emailExpirationResult: Result<GetEmailExpirationDataUseCase.EmailExpirationData?>
    ): List<SummaryItem> {
        // A result whose data is null becomes an empty list, so one missing source still lets the
        // other through.
        val mappedOrders = ordersResult.dataOrNull()?.mapOrders() ?: emptyList()
        val mappedAppointments = appointmentsResult.dataOrNull()?.mapAppointments() ?: emptyList()

        viewModel.logNotificationStack(mappedOrders, mappedAppointments)

        val combinedList = (mappedOrders + mappedAppointments).toMutableList()

        val isUnverifiedEmailNotificationDismissed =
            viewModel.keyValueStore.loadBoolean("email_unverified_notification_dismissed", false)
        val expirationDate = emailExpirationResult.dataOrNull()?.date
        // "Soon" means earlier than one day from now. A null date counts as not soon.
        val isExpiringSoon = expirationDate?.isBefore(Instant.now().plus(1, ChronoUnit.DAYS)) ?: false
        // For example, if the item was dismissed and the date is 10 hours ahead, it is shown
        // again. If it was dismissed and the date is three days ahead, it stays hidden. If it was
        // never dismissed, it shows whenever expiration data exists.
        if (emailExpirationResult.dataOrNull() != null && (!isUnverifiedEmailNotificationDismissed || isExpiringSoon)) {
            Logger2.d("Show email unverified notification.")
            combinedList.add(emailUnverifiedItem())
        }

        return combinedList
    }
}
