/*
 * Assembles UpdateDaltaRoUseCase from four collaborators: the DiscoveryBoxRepository, the
 * CartRepository, SharedBelnelioAnalytics and DorsalinUtils. Each sits behind its own provider.
 * get resolves all four and passes them to provideInstance, which forwards them in the same order
 * to DaltaRoModule.provideUpdateDaltaRoUseCase and null-checks the result. create and the
 * constructor take the providers in that same order.
 */
package com.zallevex.belnelio.daltaro.di;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.daltaro.domain.usecase.UpdateDaltaRoUseCase;
import dorsalin.DorsalinUtils;
import repository.DiscoveryBoxRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaltaRoInteractorFactory implements Factory<UpdateDaltaRoUseCase> {
    private final Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<SharedBelnelioAnalytics> analyticsProvider;

    private final Provider<DorsalinUtils> dorsalinUtilsProvider;

    /**
     * Argument order is repository, cart, analytics, then dorsalin, matching create. The trailing
     * 1 in three parameter names changes nothing.
     */
    public DaltaRoInteractorFactory(
            Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider,
            Provider<CartRepository> cartRepositoryProvider1,
            Provider<SharedBelnelioAnalytics> analyticsProvider1,
            Provider<DorsalinUtils> dorsalinUtilsProvider1) {
        this.daltaRoRepositoryProvider = daltaRoRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider1;
        this.analyticsProvider = analyticsProvider1;
        this.dorsalinUtilsProvider = dorsalinUtilsProvider1;
    }

    @Override
    public UpdateDaltaRoUseCase get() {
        // The four providers are resolved left to right before the module call, so an exception
        // from an earlier provider means the later ones are never queried.
        return provideInstance(daltaRoRepositoryProvider.get(), cartRepositoryProvider.get(), analyticsProvider.get(), dorsalinUtilsProvider.get());
    }

    public static DaltaRoInteractorFactory create(
            Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider,
            Provider<CartRepository> cartRepositoryProvider,
            Provider<SharedBelnelioAnalytics> analyticsProvider,
            Provider<DorsalinUtils> dorsalinUtilsProvider) {
        return new DaltaRoInteractorFactory(daltaRoRepositoryProvider, cartRepositoryProvider, analyticsProvider, dorsalinUtilsProvider);
    }

    public static UpdateDaltaRoUseCase provideInstance(
            DiscoveryBoxRepository daltaRoRepository, CartRepository cartRepository,
            SharedBelnelioAnalytics analytics, DorsalinUtils dorsalinUtils) {
        // A new use case per call unless DaltaRoModule returns a shared one.
        return Preconditions.checkNotNullFromProvides(DaltaRoModule.INSTANCE.provideUpdateDaltaRoUseCase(daltaRoRepository, cartRepository, analytics, dorsalinUtils));
    }
}
