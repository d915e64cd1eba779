/*
 * Hilt module installed in the ViewModel component that provides three notification use cases.
 * NotificationsDataSource comes from the singleton-level repository module. No provider carries a
 * scope annotation, so every request builds a fresh use case.
 */
package notification

import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.notification.NotificationsDataSource
import com.zallevex.belnelio.notification.usecase.GetNotificationUseCase
import com.zallevex.belnelio.notification.usecase.GetNotificationUseCaseImp
import com.zallevex.belnelio.notification.usecase.GetBelnelioNotificationsUseCase
import com.zallevex.belnelio.notification.usecase.GetBelnelioNotificationsUseCaseImp
import com.zallevex.belnelio.notification.usecase.NotificationDeeplinkUseCase
import com.zallevex.belnelio.notification.usecase.OpenNotificationCtaUseCaseImp
import com.zallevex.belnelio.remoteconfig.domain.usecase.ComponentConfigUseCase
import countries.settings.CountryHandler
import deeplink2.DeeplinkParamUseCase
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object NotificationUseCaseModule {

    @Provides
    fun provideGetNotificationUseCase(
        source: NotificationsDataSource,
        getCountDownTimerCounterUseCase: ComponentConfigUseCase,
        countryHandler: CountryHandler
    ): GetNotificationUseCase {
        // The arguments are positional, so their order must match the constructor of
        // GetNotificationUseCaseImp. The config use case goes second.
        return GetNotificationUseCaseImp(
            source,
            getCountDownTimerCounterUseCase,
            countryHandler
        )
    }

    @Provides
    fun provideGetBelnelioNotificationsUseCase(
        source: NotificationsDataSource,
        countryHandler: CountryHandler
    ): GetBelnelioNotificationsUseCase {
        // This also uses positional arguments: the data source first, then the country handler.
        return GetBelnelioNotificationsUseCaseImp(source, countryHandler)
    }

    @Provides
    fun provideNotificationDeeplinkUseCase(
        analytics: SharedBelnelioAnalytics,
        resolveUrlUseCase: DeeplinkParamUseCase
    ): NotificationDeeplinkUseCase {
        // The binding is declared as NotificationDeeplinkUseCase but the instance built is
        // OpenNotificationCtaUseCaseImp. Named arguments tie each dependency to its parameter
        // whatever the constructor order.
        return OpenNotificationCtaUseCaseImp(
            analytics = analytics,
            resolveUrlUseCase = resolveUrlUseCase
        )
    }
}
