/*
 * Builds UpdateDaltaRoUseCase2 from the DiscoveryBoxRepository. get pulls the repository from its
 * provider and passes it to provideInstance, which calls DaltaRoModule.provideBoxDetailUseCase and
 * rejects a null result. create is the static way to build the factory.
 */
package com.zallevex.belnelio.daltaro.di;

import com.zallevex.belnelio.daltaro.domain.usecase.UpdateDaltaRoUseCase2;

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
public final class DaltaRoFifthUseCaseFactory implements Factory<UpdateDaltaRoUseCase2> {
    /**
     * Queried once per get, so each use case built receives whatever repository this provider
     * yields at that moment.
     */
    private final Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider;

    public DaltaRoFifthUseCaseFactory(
            Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider) {
        this.daltaRoRepositoryProvider = daltaRoRepositoryProvider;
    }

    @Override
    public UpdateDaltaRoUseCase2 get() {
        return provideInstance(daltaRoRepositoryProvider.get());
    }

    public static DaltaRoFifthUseCaseFactory create(
            Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider) {
        return new DaltaRoFifthUseCaseFactory(daltaRoRepositoryProvider);
    }

    public static UpdateDaltaRoUseCase2 provideInstance(
            DiscoveryBoxRepository daltaRoRepository) {
        // The return type comes from provideBoxDetailUseCase. That module method must keep
        // returning UpdateDaltaRoUseCase2.
        return Preconditions.checkNotNullFromProvides(DaltaRoModule.INSTANCE.provideBoxDetailUseCase(daltaRoRepository));
    }
}
