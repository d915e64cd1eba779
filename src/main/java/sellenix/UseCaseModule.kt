/*
 * Supplies the account menu, conditions menu, user menu and notification badge count use cases to
 * view models. Each provider takes repositories and sources injected by Dagger and passes them
 * into the use case's constructor. The count use case is bound to the CountUseCase interface
 * rather than to its concrete class.
 */
package sellenix

import auth.repository.AuthService
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.sellenix.domain.usecase.CountUseCase
import com.zallevex.belnelio.sellenix.domain.usecase.GetAccountMenuUseCase
import com.zallevex.belnelio.sellenix.domain.usecase.GetConditionsMenuUseCase
import com.zallevex.belnelio.sellenix.domain.usecase.GetUserMenuNotificationBadgeCountUseCaseImpl
import com.zallevex.belnelio.sellenix.domain.usecase.GetUserMenuUseCase
import com.zallevex.belnelio.notification.NotificationsDataSource
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.shared.translation.TranslationFacade
import dagger.hilt.android.components.ViewModelComponent
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import notifications2.NotificationCountSource

/**
 * No provider here has a scope annotation, so Dagger builds a new use case for every injection
 * within ViewModelComponent.
 */
@Module
@InstallIn(ViewModelComponent::class)
class UseCaseModule {

    /**
     * GetAccountMenuUseCase takes no dependencies, so the provider only constructs it.
     */
    @Provides
    fun provideGetAccountMenuUseCase(): GetAccountMenuUseCase {
        return GetAccountMenuUseCase()
    }

    @Provides
    fun provideGetConditionsMenuUseCase(
        enabledFeaturesRepository: EnabledFeaturesRepository,
        countryHandler: CountryHandler,
        translations: TranslationFacade,
    ): GetConditionsMenuUseCase {
        // Arguments are passed by position, so their order must match the constructor of
        // GetConditionsMenuUseCase.
        return GetConditionsMenuUseCase(enabledFeaturesRepository, countryHandler, translations)
    }

    /**
     * Named arguments map the injected values onto differently named constructor parameters:
     * enabledFeaturesRepository becomes enabledFeatures, remoteConfigManager becomes remoteConfig
     * and countryHandler becomes countries.
     */
    @Provides
    fun provideGetUserMenuUseCase(
        oAuthRepository: AuthService,
        enabledFeaturesRepository: EnabledFeaturesRepository,
        countryHandler: CountryHandler,
        remoteConfigManager: RemoteConfigApi,
    ): GetUserMenuUseCase {
        return GetUserMenuUseCase(
            oAuthRepository = oAuthRepository,
            enabledFeatures = enabledFeaturesRepository,
            remoteConfig = remoteConfigManager,
            countries = countryHandler
        )
    }

    /**
     * Callers inject CountUseCase and receive GetUserMenuNotificationBadgeCountUseCaseImpl without
     * naming it. That class is given both the local notifications data source and the partner
     * notification count source.
     */
    @Provides
    fun provideNotificationsUseCase(
        enabledFeaturesRepository: EnabledFeaturesRepository,
        countryHandler: CountryHandler,
        notificationsLocalDataSource: NotificationsDataSource,
        partnerNotificationFlowProvider: NotificationCountSource,
    ): CountUseCase {
        return GetUserMenuNotificationBadgeCountUseCaseImpl(
            countries = countryHandler,
            enabledFeatures = enabledFeaturesRepository,
            notificationsLocalDataSource = notificationsLocalDataSource,
            partnerNotificationSource = partnerNotificationFlowProvider
        )
    }
}
