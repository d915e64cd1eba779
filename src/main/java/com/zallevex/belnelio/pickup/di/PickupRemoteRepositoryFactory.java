/*
 * Produces a PickupApi from a PickupReadyApi by calling
 * PickupModule.INSTANCE.providePickupRemoteDataSource and rejecting null. get() reads the
 * PickupReadyApi provider on each call, and newInstance accepts a ready API object.
 */
package com.zallevex.belnelio.pickup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.pickup.data.remote.PickupApi;
import com.zallevex.belnelio.pickup.data.remote.PickupReadyApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PickupRemoteRepositoryFactory implements Factory<PickupApi> {
  private final javax.inject.Provider<PickupReadyApi> apiProvider;

  public PickupRemoteRepositoryFactory(javax.inject.Provider<PickupReadyApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * No scope is recorded, so each get() calls the module method again.
   */
  @Override
  public PickupApi get() {
    return newInstance(apiProvider.get());
  }

  public static PickupRemoteRepositoryFactory create(javax.inject.Provider<PickupReadyApi> apiProvider) {
    return new PickupRemoteRepositoryFactory(apiProvider);
  }

  /**
   * A null result from providePickupRemoteDataSource becomes a NullPointerException here.
   */
  public static PickupApi newInstance(PickupReadyApi api) {
    return Preconditions.checkNotNullFromProvides(PickupModule.INSTANCE.providePickupRemoteDataSource(api));
  }
}
