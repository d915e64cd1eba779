/*
 * Turns the shared event bus's partner notifications and unseen flag into one stream of
 * notification list results for the screen. Whenever either flow emits, combine pairs the latest
 * values of both, maps each notification to a list item formatted for the current country locale,
 * and wraps the outcome in Result.Success.
 */
package com.zallevex.belnelio.feature.notification.domain.usecase

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.Notification
import com.belnelio.partner.module.shared.contentOrNull
import com.zallevex.belnelio.notification.formatNotificationDate
import com.zallevex.belnelio.notification.model.NotificationSource
import com.zallevex.belnelio.notification.model.NotificationsListItemDO
import com.zallevex.belnelio.notification.usecase.GetNotificationsUseCase
import com.zallevex.belnelio.notification.usecase.NotificationResult
import countries.settings.CountryHandler
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import com.belnelio.base.Result

class PartnerNotificationsUseCaseImpl(
    private val countryHandler: CountryHandler
) : GetNotificationsUseCase() {
    /**
     * The locale is read again on every combination, so a locale change shows up only at the next
     * emission. A state without content yields an empty list, and a null unseen value counts as
     * false.
     */
    override fun createFlow(param: Unit): Flow<Result<NotificationResult>> {
        return EventBus.let { eventBus ->
            combine(eventBus.notificationsFlow(), eventBus.hasUnseenFlow()) { state, hasUnseen ->
                Result.Success(
                    NotificationResult(
                        state.contentOrNull()?.map { notification ->
                            buildNotificationModel(notification, countryHandler.currentSettings.locale)
                        } ?: emptyList(),
                        hasUnseen == true
                    )
                )
            }
        }
    }

    /**
     * The create date is placed in the device's default time zone before it becomes a Date, so the
     * shown date depends on that zone. Every item is marked active and keeps the source
     * notification as its payload.
     */
    private fun buildNotificationModel(notification: Notification, locale: Locale) =
        NotificationsListItemDO(
            type = NotificationSource.PARTNER,
            id = notification.id.value,
            title = notification.title,
            body = notification.message,
            imageUrl = notification.imageUrl,
            startDate = Date.from(
                notification.createDate.atZone(ZoneId.systemDefault()).toInstant()
            ).formatNotificationDate(locale),
            isActive = true,
            payload = notification
        )
}
