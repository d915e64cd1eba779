/*
 * Hilt module in the singleton component that provides SyncUseCase as SyncInitialDataUseCaseImpl,
 * built from the enabled-features and shop-settings repositories that Hilt supplies.
 */
package com.zallevex.belnelio.sync.di

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.sync.usecase.SyncInitialDataUseCaseImpl
import com.zallevex.belnelio.sync.usecase.SyncUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import shopsettings.ShopSettingsRepository

@Module
@InstallIn(SingletonComponent::class)
object SyncModule {

    /**
     * Unscoped, so each injection point gets a new instance.
     */
    @Provides
    fun provideSyncInitialDataUseCase(
        enabledFeaturesRepository: EnabledFeaturesRepository,
        shopSettingsRepository: ShopSettingsRepository,
    ): SyncUseCase = SyncInitialDataUseCaseImpl(enabledFeaturesRepository, shopSettingsRepository)
}
