/*
 * Produces BaseDeleteGiftPackagesUseCase by handing a CartRepository from its provider to a method
 * of the CartUseCaseModule singleton. get reads the repository on each call and delegates to
 * newInstance. No result is cached, so every call returns whatever the module method builds for
 * that repository.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.BaseDeleteGiftPackagesUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The module method is named provideInsuranceChangedUseCase, not after the type. Renaming
 * either side requires keeping this call in step.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseDeleteGiftPackagesUseCase_Factory implements Factory<BaseDeleteGiftPackagesUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public BaseDeleteGiftPackagesUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public BaseDeleteGiftPackagesUseCase get() {
    // The provider is read on every call, so the result depends on how CartRepository is scoped.
    return newInstance(cartRepositoryProvider.get());
  }

  public static BaseDeleteGiftPackagesUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new BaseDeleteGiftPackagesUseCase_Factory(cartRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null use case.
   */
  public static BaseDeleteGiftPackagesUseCase newInstance(CartRepository cartRepository) {
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideInsuranceChangedUseCase(cartRepository));
  }
}
