package com.zallevex.belnelio.wheelOfFortune.di;

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource;
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.TrackResultUseCase;

import dagger.internal.DaggerGenerated;
import com.zallevex.belnelio.watchdog.presentation.viewmodel.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.s_2;

/**
 * Provides TrackResultUseCase from a session data source and a jj.a_2 repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WheelOfFortuneCombinedUseCaseFactory implements Factory<TrackResultUseCase> {
    private final ut.c_2<SecureSessionDataSource> authDataSource;

    public WheelOfFortuneCombinedUseCaseFactory(ut.c_2<SecureSessionDataSource> authDataSource,
                                                ut.c_2<jj.a_2> repository) {
        this.authDataSource = authDataSource;
        this.repository = repository;
    }

    /**
     * The session source comes first and the repository second, matching
     * provideTrackResultUseCase.
     */
    public static WheelOfFortuneCombinedUseCaseFactory create(ut.c_2<SecureSessionDataSource> authDataSource, ut.c_2<jj.a_2> repository) {
        return new WheelOfFortuneCombinedUseCaseFactory(authDataSource, repository);
    }

    public static TrackResultUseCase provideUseCase(SecureSessionDataSource authDataSource, jj.a_2 repository) {
        return s_2.f(WheelOfFortuneModule.INSTANCE.provideTrackResultUseCase(authDataSource, repository));
    }

    private final ut.c_2<jj.a_2> repository;

    @Override
    public TrackResultUseCase get() {
        // Both sources are read on every call, so the module method runs once per get.
        return provideUseCase(authDataSource.get(), repository.get());
    }
}
