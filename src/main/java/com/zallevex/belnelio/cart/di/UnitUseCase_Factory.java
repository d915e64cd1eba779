/*
 * Produces UnitUseCase by calling CartUseCaseModule's provideUnitUseCase with a CartRepository
 * from its provider. Each get builds a new use case, and a null result throws.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.UnitUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnitUseCase_Factory implements Factory<UnitUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public UnitUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public UnitUseCase get() {
    // The repository is read from the provider on every call. Nothing is stored between calls.
    return newInstance(cartRepositoryProvider.get());
  }

  public static UnitUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new UnitUseCase_Factory(cartRepositoryProvider);
  }

  public static UnitUseCase newInstance(CartRepository cartRepository) {
    // Goes through the module's INSTANCE field. A null result raises an exception instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideUnitUseCase(cartRepository));
  }
}
