/*
 * Produces CartEventUseCaseBase by passing a CartRepository to CartUseCaseModule's
 * provideGetCartConfigurationUseCase. The repository is read from its provider on every get, and
 * each call builds a new use case whose result is checked for null.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.CartEventUseCaseBase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartEventUseCaseBase_Factory implements Factory<CartEventUseCaseBase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public CartEventUseCaseBase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public CartEventUseCaseBase get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static CartEventUseCaseBase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new CartEventUseCaseBase_Factory(cartRepositoryProvider);
  }

  /**
   * The module method's name does not match the produced type, so this call has to be kept in step
   * if either one is renamed.
   */
  public static CartEventUseCaseBase newInstance(CartRepository cartRepository) {
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideGetCartConfigurationUseCase(cartRepository));
  }
}
