/*
 * Binds the shop settings use case in the ViewModel component by wrapping the singleton
 * repository. Because the binding has no scope, each injection creates a new use case.
 */
package com.zallevex.belnelio.shopsettings.di

import com.zallevex.belnelio.shopsettings.domain.usecase.GetShopSettingsUseCase
import com.zallevex.belnelio.shopsettings.domain.usecase.ShopSettingsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn
import shopsettings.ShopSettingsRepository

@Module
@InstallIn(ViewModelComponent::class)
object ShopSettingsUseCaseModule {

    @Provides
    fun provideUseCase(
        repository: ShopSettingsRepository
    ): ShopSettingsUseCase {
        return GetShopSettingsUseCase(repository)
    }
}
