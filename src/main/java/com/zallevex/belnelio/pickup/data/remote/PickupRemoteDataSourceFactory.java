/*
 * Creates PickupReadyRemoteDataSourceImp by passing a PickupReadyApi to its constructor. get()
 * reads the API from the stored provider on each call, create wraps a provider in a new factory,
 * and newInstance builds from an API instance directly.
 */
package com.zallevex.belnelio.pickup.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PickupRemoteDataSourceFactory implements Factory<PickupReadyRemoteDataSourceImp> {
  private final javax.inject.Provider<PickupReadyApi> apiProvider;

  public PickupRemoteDataSourceFactory(javax.inject.Provider<PickupReadyApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * No scope is recorded, so each get() yields a new data source object.
   */
  @Override
  public PickupReadyRemoteDataSourceImp get() {
    return newInstance(apiProvider.get());
  }

  public static PickupRemoteDataSourceFactory create(javax.inject.Provider<PickupReadyApi> apiProvider) {
    return new PickupRemoteDataSourceFactory(apiProvider);
  }

  public static PickupReadyRemoteDataSourceImp newInstance(PickupReadyApi api) {
    return new PickupReadyRemoteDataSourceImp(api);
  }
}
