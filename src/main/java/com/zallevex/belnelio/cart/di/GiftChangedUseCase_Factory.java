/*
 * Produces GiftChangedUseCase by calling CartUseCaseModule's provideGiftChangedUseCase with a
 * CartRepository taken from its provider. Each get builds a new use case, and a null result is
 * rejected.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.GiftChangedUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GiftChangedUseCase_Factory implements Factory<GiftChangedUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GiftChangedUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GiftChangedUseCase get() {
    // The repository is fetched on every call. No instance is kept between calls.
    return newInstance(cartRepositoryProvider.get());
  }

  public static GiftChangedUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GiftChangedUseCase_Factory(cartRepositoryProvider);
  }

  public static GiftChangedUseCase newInstance(CartRepository cartRepository) {
    // Reaches the module through its INSTANCE field, not a static method. A null result throws.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideGiftChangedUseCase(cartRepository));
  }
}
