/*
 * Derives an ItemStockApi from a CartApi: get() resolves the CartApi from its provider and passes
 * it to provideInstance, which delegates to VelraLixModule.provideProductRemoteDataSource.
 */
package com.zallevex.belnelio.velralix.di;

import cart.CartApi;
import cart.ItemStockApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GatewayCacheFactory implements Factory<ItemStockApi> {
  private final Provider<CartApi> apiProvider;

  public GatewayCacheFactory(Provider<CartApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ItemStockApi get() {
    return provideInstance(apiProvider.get());
  }

  public static GatewayCacheFactory create(Provider<CartApi> apiProvider) {
    return new GatewayCacheFactory(apiProvider);
  }

  public static ItemStockApi provideInstance(CartApi api) {
    // The module method takes the CartApi as its only input, and a null return is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideProductRemoteDataSource(api));
  }
}
