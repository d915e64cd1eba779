/*
 * Produces InsuranceChangedUseCase from a CartRepository, a DiscoveryBoxRepository and analytics
 * by calling CartUseCaseModule's provideMergeCartUseCase. The module method is named after merging
 * carts, not after the produced type. Each get reads all three providers again, and the result is
 * checked for null.
 */
package com.zallevex.belnelio.cart.di;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.InsuranceChangedUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import repository.DiscoveryBoxRepository;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InsuranceChangedUseCase_Factory implements Factory<InsuranceChangedUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * The same DiscoveryBoxRepository type that CartRepository_Factory receives. Here it goes to the
   * use case directly as well as reaching it through CartRepository.
   */
  private final Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  public InsuranceChangedUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.daltaRoRepositoryProvider = daltaRoRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InsuranceChangedUseCase get() {
    // The providers are read in the order repository, discovery box, analytics. A provider that
    // throws prevents the module call.
    return newInstance(cartRepositoryProvider.get(), daltaRoRepositoryProvider.get(), analyticsProvider.get());
  }

  public static InsuranceChangedUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DiscoveryBoxRepository> daltaRoRepositoryProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider) {
    return new InsuranceChangedUseCase_Factory(cartRepositoryProvider, daltaRoRepositoryProvider, analyticsProvider);
  }

  public static InsuranceChangedUseCase newInstance(CartRepository cartRepository,
      DiscoveryBoxRepository daltaRoRepository, SharedBelnelioAnalytics analytics) {
    // The arguments go to provideMergeCartUseCase in the order received. Keep that method and this
    // call aligned when renaming or reordering parameters.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideMergeCartUseCase(cartRepository, daltaRoRepository, analytics));
  }
}
