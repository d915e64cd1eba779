/*
 * Loads one notification by id and, when it exists, marks it viewed before mapping it for the
 * current country. If the config from ComponentConfigUseCase names the same notificationId, the
 * row is also removed. The returned data comes from the entity read before removal, so callers
 * still receive it.
 */
package com.zallevex.belnelio.notification.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.notification.NotificationsDataSource
import com.zallevex.belnelio.notification.model.DorsalinNotificationData
import com.zallevex.belnelio.remoteconfig.domain.usecase.ComponentConfigUseCase
import countries.settings.CountryHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class GetNotificationUseCaseImp(
    private val notificationsLocalDataSource: NotificationsDataSource,
    private val getCountDownTimerCounterUseCase: ComponentConfigUseCase,
    private val countryHandler: CountryHandler
) : GetNotificationUseCase() {

    override fun createFlow(param: String): Flow<Result<DorsalinNotificationData?>> {
        return simpleFlow {
            // Only the first emitted value is used; a flow ending without one gives null and skips
            // both updates.
            notificationsLocalDataSource.getNotificationById(param)
                    .firstOrNull()
                    ?.let { dorsalinNotification ->
                        //always update notification as read
                        notificationsLocalDataSource.updateNotificationViewed(param)
                        // When dataOrNull() yields null, the comparison fails and the row stays.
                        if (getCountDownTimerCounterUseCase(Unit).dataOrNull()?.notificationId == param) {
                            //if the counter align with a notification, remove the notification from table
                            notificationsLocalDataSource.removeNotification(param)
                        }
                        DorsalinNotificationData.fromEntity(dorsalinNotification, countryHandler.getCountry().code)
                    }
        }.asSignal(false)
    }
}
