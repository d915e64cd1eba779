/*
 * Produces FundRaisingChangedUseCase by passing a CartRepository to CartUseCaseModule's
 * provideFundRaisingChangedUseCase. The class name adds Base, but the produced type does not. Each
 * get reads the repository from its provider again and returns a new use case.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.FundRaisingChangedUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FundRaisingChangedUseCaseBase_Factory implements Factory<FundRaisingChangedUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public FundRaisingChangedUseCaseBase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public FundRaisingChangedUseCase get() {
    // Nothing is cached, so repeated calls build separate use case instances that may share a
    // repository, depending on the repository's scope.
    return newInstance(cartRepositoryProvider.get());
  }

  public static FundRaisingChangedUseCaseBase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new FundRaisingChangedUseCaseBase_Factory(cartRepositoryProvider);
  }

  public static FundRaisingChangedUseCase newInstance(CartRepository cartRepository) {
    // A null returned by the module method raises an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideFundRaisingChangedUseCase(cartRepository));
  }
}
