package com.zallevex.belnelio.sellenix.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.notification.NotificationsDataSource
import countries.settings.CountryHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import notifications2.NotificationCountSource

/**
 * Count shown on the notifications badge of the account menu: the shop notifications of the
 * current country not viewed yet, plus the partner (salon) notifications while the salon feature
 * is enabled.
 */
class GetUserMenuNotificationBadgeCountUseCaseImpl(
    private val countries: CountryHandler,
    private val enabledFeatures: EnabledFeaturesRepository,
    private val notificationsLocalDataSource: NotificationsDataSource,
    private val partnerNotificationSource: NotificationCountSource,
) : CountUseCase() {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun createFlow(param: Unit): Flow<Result<Int>> {
        val countryCode = countries.getCommonCountryAppSettings().countryCode
        // Unread means alreadyViewed is false; a missing flag is not counted.
        val unreadFlow = notificationsLocalDataSource.observeNotifications(countryCode)
            .map { notifications -> notifications.count { it.alreadyViewed == false } }
        val partnerFlow = enabledFeatures.observeEnabledFeatures()
            .map { it.beautySalonEnabled }
            .distinctUntilChanged()
            .flatMapLatest { enabled -> partnerNotificationSource.observeCount(enabled) }
        return combine(unreadFlow, partnerFlow) { unread, partner -> unread + partner }
            .distinctUntilChanged()
            .asSignal(false)
    }
}
