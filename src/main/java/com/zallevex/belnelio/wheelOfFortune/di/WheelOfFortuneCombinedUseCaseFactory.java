/*
 * Builds TrackResultUseCase on each get. It fetches both dependencies from their providers and
 * hands them to WheelOfFortuneModule.provideTrackResultUseCase, then rejects a null result before
 * returning. The static provideUseCase offers the same path for callers that already hold resolved
 * dependencies.
 */
package com.zallevex.belnelio.wheelOfFortune.di;

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource;
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.TrackResultUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

/**
 * Provides TrackResultUseCase from a session data source and a dorsalin.DorsalinUtils repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WheelOfFortuneCombinedUseCaseFactory implements Factory<TrackResultUseCase> {
    private final javax.inject.Provider<SecureSessionDataSource> authDataSource;

    /**
     * Stores both providers without checks. The repository field is declared further down, which
     * Java allows because the constructor can assign a final field wherever it is declared in the
     * class.
     */
    public WheelOfFortuneCombinedUseCaseFactory(javax.inject.Provider<SecureSessionDataSource> authDataSource,
                                                javax.inject.Provider<dorsalin.DorsalinUtils> repository) {
        this.authDataSource = authDataSource;
        this.repository = repository;
    }

    public static WheelOfFortuneCombinedUseCaseFactory create(javax.inject.Provider<SecureSessionDataSource> authDataSource, javax.inject.Provider<dorsalin.DorsalinUtils> repository) {
        return new WheelOfFortuneCombinedUseCaseFactory(authDataSource, repository);
    }

    public static TrackResultUseCase provideUseCase(SecureSessionDataSource authDataSource, dorsalin.DorsalinUtils repository) {
        // A null from the module method raises a NullPointerException here instead of reaching the
        // consumer.
        return Preconditions.checkNotNullFromProvides(WheelOfFortuneModule.INSTANCE.provideTrackResultUseCase(authDataSource, repository));
    }

    private final javax.inject.Provider<dorsalin.DorsalinUtils> repository;

    @Override
    public TrackResultUseCase get() {
        // Resolves the session data source before the repository, the same order in which
        // provideUseCase takes them.
        return provideUseCase(authDataSource.get(), repository.get());
    }
}
