package com.zallevex.belnelio.daltaro.di;

import com.zallevex.belnelio.daltaro.domain.usecase.IsExceedingOrderLimitUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.DiscoveryBoxRepository;

import ut.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaltaRoFourthUseCaseFactory implements Factory<IsExceedingOrderLimitUseCase> {
    private final c_2<DiscoveryBoxRepository> daltaRoRepositoryProvider;

    public DaltaRoFourthUseCaseFactory(
            c_2<DiscoveryBoxRepository> daltaRoRepositoryProvider) {
        this.daltaRoRepositoryProvider = daltaRoRepositoryProvider;
    }

    @Override
    public IsExceedingOrderLimitUseCase get() {
        return provideInstance(daltaRoRepositoryProvider.get());
    }

    public static DaltaRoFourthUseCaseFactory create(
            c_2<DiscoveryBoxRepository> daltaRoRepositoryProvider) {
        return new DaltaRoFourthUseCaseFactory(daltaRoRepositoryProvider);
    }

    public static IsExceedingOrderLimitUseCase provideInstance(
            DiscoveryBoxRepository daltaRoRepository) {
        // The return type comes from provideBoxOverviewUseCase. Changing either side means
        // checking that it still returns IsExceedingOrderLimitUseCase.
        return Preconditions.f(DaltaRoModule.INSTANCE.provideBoxOverviewUseCase(daltaRoRepository));
    }
}
