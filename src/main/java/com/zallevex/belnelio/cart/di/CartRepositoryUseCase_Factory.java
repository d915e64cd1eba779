/*
 * Produces EcoPackageStateUseCase, not a type named after this class, by calling
 * CartUseCaseModule's provideFetchGiftPackageContentUseCase with a CartRepository. Each get reads
 * the repository again and returns a new, null-checked use case.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.EcoPackageStateUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartRepositoryUseCase_Factory implements Factory<EcoPackageStateUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public CartRepositoryUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public EcoPackageStateUseCase get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static CartRepositoryUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new CartRepositoryUseCase_Factory(cartRepositoryProvider);
  }

  public static EcoPackageStateUseCase newInstance(CartRepository cartRepository) {
    // The module method, the produced type and the class name all differ, so search by produced
    // type when tracing this binding.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideFetchGiftPackageContentUseCase(cartRepository));
  }
}
