/*
 * Provides UnitToStringUseCase for Dagger. Each get takes a SecureSessionDataSource from the
 * stored provider and passes it to WheelOfFortuneModule.provideGetStoredCodeUseCase, and the
 * result is checked for null before it is returned.
 */
package com.zallevex.belnelio.wheelOfFortune.di;

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource;
import com.zallevex.belnelio.wheelOfFortune.domain.useCase.UnitToStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WheelOfFortuneAuthUseCaseFactory implements Factory<UnitToStringUseCase> {
    private final javax.inject.Provider<SecureSessionDataSource> authDataSource;

    /**
     * Stores the provider unresolved, so the session data source is fetched on each get rather
     * than at construction.
     */
    public WheelOfFortuneAuthUseCaseFactory(javax.inject.Provider<SecureSessionDataSource> authDataSource) {
        this.authDataSource = authDataSource;
    }

    public static WheelOfFortuneAuthUseCaseFactory create(javax.inject.Provider<SecureSessionDataSource> authDataSource) {
        return new WheelOfFortuneAuthUseCaseFactory(authDataSource);
    }

    /**
     * If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
     * The module is called again on every get, so any sharing of the use case is up to the module.
     */
    public static UnitToStringUseCase provideUseCase(SecureSessionDataSource authDataSource) {
        return Preconditions.checkNotNullFromProvides(WheelOfFortuneModule.INSTANCE.provideGetStoredCodeUseCase(authDataSource));
    }

    @Override
    public UnitToStringUseCase get() {
        return provideUseCase(authDataSource.get());
    }
}
