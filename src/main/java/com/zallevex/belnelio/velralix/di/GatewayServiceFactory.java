/*
 * Derives a ProductApi from a CartApi for the graph; get() fetches the CartApi and hands it to the
 * static provideInstance, which calls VelraLixModule.provideCartRemoteDataSource.
 */
package com.zallevex.belnelio.velralix.di;

import cart.CartApi;
import cart.ProductApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GatewayServiceFactory implements Factory<ProductApi> {
  private final Provider<CartApi> apiProvider;

  public GatewayServiceFactory(Provider<CartApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductApi get() {
    return provideInstance(apiProvider.get());
  }

  public static GatewayServiceFactory create(Provider<CartApi> apiProvider) {
    return new GatewayServiceFactory(apiProvider);
  }

  public static ProductApi provideInstance(CartApi api) {
    // Nothing here is cached, so every call runs the module method again, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideCartRemoteDataSource(api));
  }
}
