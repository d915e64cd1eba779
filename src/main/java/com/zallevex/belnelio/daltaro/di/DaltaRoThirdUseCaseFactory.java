/*
 * Supplies FetchPriceUseCase by resolving the DiscoveryBoxRepository provider and handing the
 * result to DaltaRoModule.provideFetchPriceUseCase through provideInstance, which null-checks it.
 * The static provideInstance lets callers skip the provider and pass a repository directly, while
 * create and the constructor keep the provider for later get calls.
 */
package com.zallevex.belnelio.daltaro.di;

import com.zallevex.belnelio.daltaro.domain.usecase.FetchPriceUseCase;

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
public final class DaltaRoThirdUseCaseFactory implements Factory<FetchPriceUseCase> {
    /**
     * Held for the factory's lifetime and read once per get. It is never null-checked, so a null
     * provider fails only at the first get.
     */
    private final Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider;

    public DaltaRoThirdUseCaseFactory(
            Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider) {
        this.daltaRoRepositoryProvider = daltaRoRepositoryProvider;
    }

    @Override
    public FetchPriceUseCase get() {
        return provideInstance(daltaRoRepositoryProvider.get());
    }

    public static DaltaRoThirdUseCaseFactory create(
            Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider) {
        return new DaltaRoThirdUseCaseFactory(daltaRoRepositoryProvider);
    }

    public static FetchPriceUseCase provideInstance(
            DiscoveryBoxRepository daltaRoRepository) {
        // The return type comes from provideFetchPriceUseCase. Changing either side means checking
        // that the module method still returns FetchPriceUseCase.
        return Preconditions.checkNotNullFromProvides(DaltaRoModule.INSTANCE.provideFetchPriceUseCase(daltaRoRepository));
    }
}
