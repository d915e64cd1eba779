/*
 * Derives a CartVoucherApi from a CartApi: get() resolves the CartApi through apiProvider, then
 * provideInstance builds the result with VelraLixModule.provideVoucherRemoteDataSource.
 */
package com.zallevex.belnelio.velralix.di;

import cart.CartApi;
import cart.CartVoucherApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCartUseCaseFactory implements Factory<CartVoucherApi> {
  /**
   * The empty ScopeMetadata marks this binding as unscoped, so apiProvider.get() runs on every
   * get() of this factory.
   */
  private final Provider<CartApi> apiProvider;

  public GetCartUseCaseFactory(Provider<CartApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CartVoucherApi get() {
    return provideInstance(apiProvider.get());
  }

  public static GetCartUseCaseFactory create(Provider<CartApi> apiProvider) {
    return new GetCartUseCaseFactory(apiProvider);
  }

  public static CartVoucherApi provideInstance(CartApi api) {
    // A null from the module surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideVoucherRemoteDataSource(api));
  }
}
