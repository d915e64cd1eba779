package com.zallevex.belnelio.wheelOfFortune.di

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.CopyCodeUseCase
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.DorsalinTrackResultUseCase
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.GetStoredCodeUseCase
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.StringToStringUseCase
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.TrackResultUseCase
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.UnitToStringUseCase
import dagger.hilt.InstallIn
import jj.DorsalinUtils
import pr.h_2
import pr.i_2
import rr.UserRewardDomainModule

/**
 * Binds the wheel-of-fortune use cases to their abstract types, so callers depend on
 * StringToStringUseCase, UnitToStringUseCase and TrackResultUseCase rather than on the
 * implementations.
 */
@h_2
@InstallIn(UserRewardDomainModule::class)
internal object WheelOfFortuneModule {

    @i_2
    fun provideCopyCodeUseCase(): StringToStringUseCase {
        return CopyCodeUseCase()
    }

    @i_2
    fun provideGetStoredCodeUseCase(
        secureDataSource: SecureSessionDataSource,
    ): UnitToStringUseCase {
        return GetStoredCodeUseCase(
            secureDataSource = secureDataSource,
        )
    }

    @i_2
    fun provideTrackResultUseCase(
        secureDataSource: SecureSessionDataSource,
        dorsalinUtils: DorsalinUtils,
    ): TrackResultUseCase {
        // Both dependencies are passed straight through; the session data source also supplies the
        // shop id sent with each tracked result.
        return DorsalinTrackResultUseCase(
            dorsalinUtils = dorsalinUtils,
            secureDataSource = secureDataSource,
        )
    }
}
