/*
 * Produces FetchDaltaRoContentUseCase by feeding a DiscoveryBoxRepository from its provider into
 * DaltaRoModule.provideFetchDaltaRoContentUseCase. get does the provider lookup and delegates to
 * provideInstance, which can also be called directly with a repository already in hand. create
 * wraps a provider in a new factory.
 */
package com.zallevex.belnelio.daltaro.di;

import com.zallevex.belnelio.daltaro.domain.usecase.FetchDaltaRoContentUseCase;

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
public final class DaltaRoFirstUseCaseFactory implements Factory<FetchDaltaRoContentUseCase> {
    /**
     * The field name says daltaRo but the type is DiscoveryBoxRepository, the same repository type
     * that feeds each use case factory in this package.
     */
    private final Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider;

    public DaltaRoFirstUseCaseFactory(
            Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider) {
        this.daltaRoRepositoryProvider = daltaRoRepositoryProvider;
    }

    @Override
    public FetchDaltaRoContentUseCase get() {
        return provideInstance(daltaRoRepositoryProvider.get());
    }

    public static DaltaRoFirstUseCaseFactory create(
            Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider) {
        return new DaltaRoFirstUseCaseFactory(daltaRoRepositoryProvider);
    }

    public static FetchDaltaRoContentUseCase provideInstance(
            DiscoveryBoxRepository daltaRoRepository) {
        // Delegates to provideFetchDaltaRoContentUseCase, so any change to that module
        // method's signature must be mirrored here.
        return Preconditions.checkNotNullFromProvides(DaltaRoModule.INSTANCE.provideFetchDaltaRoContentUseCase(daltaRoRepository));
    }
}
