/*
 * Turns a DiscoveryBoxRepository into FetchBoxProductsUseCase. get takes the repository from the
 * provider and passes it to provideInstance, which asks
 * DaltaRoModule.provideFetchBoxProductsUseCase for the use case and rejects null. create builds a
 * factory around a given provider.
 */
package com.zallevex.belnelio.daltaro.di;

import com.zallevex.belnelio.daltaro.domain.usecase.FetchBoxProductsUseCase;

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
public final class DaltaRoSecondUseCaseFactory implements Factory<FetchBoxProductsUseCase> {
    private final Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider;

    public DaltaRoSecondUseCaseFactory(
            Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider) {
        this.daltaRoRepositoryProvider = daltaRoRepositoryProvider;
    }

    @Override
    public FetchBoxProductsUseCase get() {
        return provideInstance(daltaRoRepositoryProvider.get());
    }

    public static DaltaRoSecondUseCaseFactory create(
            Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider) {
        return new DaltaRoSecondUseCaseFactory(daltaRoRepositoryProvider);
    }

    public static FetchBoxProductsUseCase provideInstance(
            DiscoveryBoxRepository daltaRoRepository) {
        // Throws a NullPointerException if the module returns null. Otherwise it returns the
        // module's object as is, so whether it is fresh or shared is decided by the module.
        return Preconditions.checkNotNullFromProvides(DaltaRoModule.INSTANCE.provideFetchBoxProductsUseCase(daltaRoRepository));
    }
}
