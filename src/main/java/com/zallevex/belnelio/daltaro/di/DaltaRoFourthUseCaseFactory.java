/*
 * Yields IsExceedingOrderLimitUseCase from DaltaRoModule.provideIsExceedingOrderLimitUseCase,
 * handing it the DiscoveryBoxRepository obtained from the provider on each get. provideInstance
 * performs the module call and a null check, so a null return surfaces as a NullPointerException
 * rather than an injected null.
 */
package com.zallevex.belnelio.daltaro.di;

import com.zallevex.belnelio.daltaro.domain.usecase.IsExceedingOrderLimitUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.DiscoveryBoxRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaltaRoFourthUseCaseFactory implements Factory<IsExceedingOrderLimitUseCase> {
    /**
     * Must not be null, since get dereferences it without a check.
     */
    private final Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider;

    public DaltaRoFourthUseCaseFactory(
            Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider) {
        this.daltaRoRepositoryProvider = daltaRoRepositoryProvider;
    }

    @Override
    public IsExceedingOrderLimitUseCase get() {
        // Nothing is cached: two get calls mean two repository lookups and two module calls.
        return provideInstance(daltaRoRepositoryProvider.get());
    }

    public static DaltaRoFourthUseCaseFactory create(
            Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider) {
        return new DaltaRoFourthUseCaseFactory(daltaRoRepositoryProvider);
    }

    public static IsExceedingOrderLimitUseCase provideInstance(
            DiscoveryBoxRepository daltaRoRepository) {
        // The return type comes from provideIsExceedingOrderLimitUseCase. Changing either side means
        // checking that it still returns IsExceedingOrderLimitUseCase.
        return Preconditions.checkNotNullFromProvides(DaltaRoModule.INSTANCE.provideIsExceedingOrderLimitUseCase(daltaRoRepository));
    }
}
