package com.zallevex.belnelio.feature.notification.di

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.shared.contentOrNull
import com.zallevex.belnelio.feature.notification.domain.usecase.PartnerNotificationsUseCaseImpl
import com.zallevex.belnelio.notification.PartnerNotificationsSource
import com.zallevex.belnelio.notification.usecase.GetNotificationsUseCase
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import notifications2.NotificationCountSource

/**
 * Partner (salon) notifications as the app sees them, all backed by the partner library's EventBus.
 */
@Module
@InstallIn(SingletonComponent::class)
object NotificationModule {

    @Provides
    fun provideSettings(): NotificationCountSource = PartnerNotificationCount

    @Provides
    fun provideService(): PartnerNotificationsSource = PartnerNotifications

    @Provides
    fun provideUseCase(countryHandler: CountryHandler): GetNotificationsUseCase =
        PartnerNotificationsUseCaseImpl(countryHandler)

    /**
     * Counts the unread partner notifications loaded so far; always 0 while the salon feature is
     * disabled or nothing is loaded.
     */
    private object PartnerNotificationCount : NotificationCountSource {
        override fun observeCount(enabled: Boolean): Flow<Int> =
            if (enabled) {
                EventBus.notificationsFlow()
                    .map { state -> state.contentOrNull()?.count { !it.isRead } ?: 0 }
                    .distinctUntilChanged()
            } else {
                flowOf(0)
            }
    }

    private object PartnerNotifications : PartnerNotificationsSource {
        /**
         * Loading always starts again from the first page; without refresh nothing is asked for
         * once notifications are held.
         */
        override fun getPartnerNotifications(refresh: Boolean) {
            if (refresh || EventBus.state.value().notifications == null) {
                EventBus.dispatch(SalonAction.GetNotifications)
            }
        }

        /** Marks every partner notification read. */
        override fun clearPartnerNotifications() {
            EventBus.dispatch(SalonAction.MarkAsRead())
        }
    }
}
