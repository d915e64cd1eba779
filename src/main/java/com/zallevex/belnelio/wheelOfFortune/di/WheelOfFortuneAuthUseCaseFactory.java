package com.zallevex.belnelio.wheelOfFortune.di;

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource;
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.UnitToStringUseCase;

import dagger.internal.DaggerGenerated;
import com.zallevex.belnelio.watchdog.presentation.viewmodel.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.s_2;

/**
 * Provides UnitToStringUseCase from the stored-code module method, fed with the secure session
 * data source.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WheelOfFortuneAuthUseCaseFactory implements Factory<UnitToStringUseCase> {
    private final ut.c_2<SecureSessionDataSource> authDataSource;

    public WheelOfFortuneAuthUseCaseFactory(ut.c_2<SecureSessionDataSource> authDataSource) {
        this.authDataSource = authDataSource;
    }

    public static WheelOfFortuneAuthUseCaseFactory create(ut.c_2<SecureSessionDataSource> authDataSource) {
        return new WheelOfFortuneAuthUseCaseFactory(authDataSource);
    }

    public static UnitToStringUseCase provideUseCase(SecureSessionDataSource authDataSource) {
        return s_2.f(WheelOfFortuneModule.INSTANCE.provideGetStoredCodeUseCase(authDataSource));
    }

    @Override
    public UnitToStringUseCase get() {
        // The data source is read on every get, so each call goes through the module method again.
        return provideUseCase(authDataSource.get());
    }
}
