/*
 * Hilt module in the singleton component. It builds the notification data source from the
 * database, the IO dispatcher and the country handler, then wraps that source in the
 * inactive-notification deletion use case. Neither provider is scoped, so each injection creates a
 * new instance.
 */
package notification

import com.zallevex.belnelio.BelnelioDatabase
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.notification.NotificationsDataSource
import com.zallevex.belnelio.notification.usecase.DeleteInactiveNotificationsUseCase
import com.zallevex.belnelio.notification.usecase.DeleteInactiveNotificationsUseCaseImpl
import com.zallevex.belnelio.notification.NotificationsLocalDataSourceImpl
import countries.settings.CountryHandler
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object NotificationRepositoryModule {

    @Provides
    fun provideNotificationUseCase(
        source: NotificationsDataSource
    ): DeleteInactiveNotificationsUseCase {
        return DeleteInactiveNotificationsUseCaseImpl(source)
    }

    @Provides
    fun provideNotificationDataSource(
        database: BelnelioDatabase,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
        countryHandler: CountryHandler,
    ): NotificationsDataSource {
        return NotificationsLocalDataSourceImpl(
            database,
            dispatcher,
            countryHandler
        )
    }

}
