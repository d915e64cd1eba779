/*
 * Builds a ShoppingCartItemUseCase from a cart repository, SharedBelnelioAnalytics and
 * DorsalinUtils through CartUseCaseModule.provideDeleteDaltaRoUseCase. The constructor and
 * create() only store providers. get() resolves all three and passes them to the static provide().
 * With no scope listed, each get() runs the module again.
 */
package com.zallevex.belnelio.cart.di;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartItemUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dorsalin.DorsalinUtils;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideShoppingCartItemUseCaseFactory implements Factory<ShoppingCartItemUseCase> {
  /**
   * The three providers are read only in get(), so the factory holds none of their values.
   */
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  /**
   * Providers are taken in provide() order: repository, analytics, dorsalinUtils. create() follows the
   * same order.
   */
  public ProvideShoppingCartItemUseCaseFactory(Provider<CartRepository> repositoryProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<DorsalinUtils> dorsalinUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
  }

  @Override
  public ShoppingCartItemUseCase get() {
    // The inputs are resolved left to right: repository, analytics, then dorsalinUtils. A provider
    // that throws prevents the module call.
    return provide(repositoryProvider.get(), analyticsProvider.get(), dorsalinUtilsProvider.get());
  }

  public static ProvideShoppingCartItemUseCaseFactory create(Provider<CartRepository> repositoryProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<DorsalinUtils> dorsalinUtilsProvider) {
    return new ProvideShoppingCartItemUseCaseFactory(repositoryProvider, analyticsProvider, dorsalinUtilsProvider);
  }

  public static ShoppingCartItemUseCase provide(CartRepository repository,
      SharedBelnelioAnalytics analytics, DorsalinUtils dorsalinUtils) {
    // Whatever provideDeleteDaltaRoUseCase returns is null-checked, and a null raises an
    // exception.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideDeleteDaltaRoUseCase(repository, analytics, dorsalinUtils));
  }
}
