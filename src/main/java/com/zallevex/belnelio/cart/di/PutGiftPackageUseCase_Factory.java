/*
 * Produces PutGiftPackageUseCase by passing a CartRepository to CartUseCaseModule's
 * providePutGiftPackageUseCase. Each get reads the repository again and returns a new use case,
 * and a null result throws.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.PutGiftPackageUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PutGiftPackageUseCase_Factory implements Factory<PutGiftPackageUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public PutGiftPackageUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public PutGiftPackageUseCase get() {
    // No caching here, so each call constructs a fresh use case from whatever repository the
    // provider returns.
    return newInstance(cartRepositoryProvider.get());
  }

  public static PutGiftPackageUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new PutGiftPackageUseCase_Factory(cartRepositoryProvider);
  }

  public static PutGiftPackageUseCase newInstance(CartRepository cartRepository) {
    // checkNotNullFromProvides turns a null from the module method into an immediate exception.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.providePutGiftPackageUseCase(cartRepository));
  }
}
