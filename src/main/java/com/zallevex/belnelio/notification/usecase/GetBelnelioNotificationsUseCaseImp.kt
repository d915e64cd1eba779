/*
 * Maps the data source's live notification list for one country into a NotificationResult on each
 * change. The country code is read once at flow creation and used for both the query and every
 * mapped item. transformLatest cancels work on an older list once a newer one arrives.
 */
package com.zallevex.belnelio.notification.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.notification.NotificationsDataSource
import com.zallevex.belnelio.notification.model.DorsalinNotificationData
import com.zallevex.belnelio.notification.toNotificationUi
import countries.settings.CountryHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class GetBelnelioNotificationsUseCaseImp(
    private val notificationsLocalDataSource: NotificationsDataSource,
    private val countryHandler: CountryHandler,
) : GetBelnelioNotificationsUseCase() {

    override fun createFlow(param: Unit): Flow<Result<NotificationResult>> {
        val countryCode = countryHandler.getCountry().code
        return notificationsLocalDataSource.observeNotifications(countryCode).transformLatest { notificationEntities ->
           emitAll(
                simpleFlow{
                    // Newest first: entities lacking startDate rank by sentTime, so startDate 300
                    // and sentTime 500 sort as 500, 300.
                    val notifications = notificationEntities
                        .sortedByDescending { it.startDate ?: it.sentTime }
                        .map { DorsalinNotificationData.fromEntity(it, countryCode).toNotificationUi(countryHandler.getCountry().locale) }
                    // Counts only entities whose alreadyViewed equals false.
                    val hasUnseenItems = notificationEntities.any { it.alreadyViewed == false }
                    Result.Success(NotificationResult(notifications, hasUnseenItems))
                }
            )
        }

    }
}
