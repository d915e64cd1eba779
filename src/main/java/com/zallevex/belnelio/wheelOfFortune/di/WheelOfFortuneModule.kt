/*
 * Wires the wheel-of-fortune use cases into Hilt's ViewModel component, binding each abstract
 * use-case type to one concrete class so that view models depend only on the abstract types. No
 * provider is scoped, so each injection builds a new instance. SecureSessionDataSource and
 * DorsalinUtils are not built here and must already be bound in the graph.
 */
package com.zallevex.belnelio.wheelOfFortune.di

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.CopyCodeUseCase
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.DorsalinTrackResultUseCase
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.GetStoredCodeUseCase
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.StringToStringUseCase
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.TrackResultUseCase
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.UnitToStringUseCase
import dagger.hilt.InstallIn
import dorsalin.DorsalinUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal object WheelOfFortuneModule {

    /**
     * Takes no dependencies, so the copy use case needs nothing from the graph.
     */
    @Provides
    fun provideCopyCodeUseCase(): StringToStringUseCase {
        return CopyCodeUseCase()
    }

    @Provides
    fun provideGetStoredCodeUseCase(
        secureDataSource: SecureSessionDataSource,
    ): UnitToStringUseCase {
        return GetStoredCodeUseCase(
            secureDataSource = secureDataSource,
        )
    }

    @Provides
    fun provideTrackResultUseCase(
        secureDataSource: SecureSessionDataSource,
        dorsalinUtils: DorsalinUtils,
    ): TrackResultUseCase {
        return DorsalinTrackResultUseCase(
            dorsalinUtils = dorsalinUtils,
            secureDataSource = secureDataSource,
        )
    }
}
