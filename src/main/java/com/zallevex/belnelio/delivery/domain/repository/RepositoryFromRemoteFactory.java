/*
 * Builds a DeliveryRepositoryImpl straight from a DeliveryLocationApi, which NewGatewayApiFactory
 * provides. get() reads the API provider and calls the constructor through provideRepository.
 * Because the binding is unscoped, each call yields a new repository object.
 */
package com.zallevex.belnelio.delivery.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.delivery.data.remote.DeliveryLocationApi;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFromRemoteFactory implements Factory<DeliveryRepositoryImpl> {
  private final Provider<DeliveryLocationApi> remoteApiProvider;

  public RepositoryFromRemoteFactory(Provider<DeliveryLocationApi> remoteApiProvider) {
    this.remoteApiProvider = remoteApiProvider;
  }

  @Override
  public DeliveryRepositoryImpl get() {
    return provideRepository(remoteApiProvider.get());
  }

  public static RepositoryFromRemoteFactory create(
      Provider<DeliveryLocationApi> remoteApiProvider) {
    return new RepositoryFromRemoteFactory(remoteApiProvider);
  }

  public static DeliveryRepositoryImpl provideRepository(DeliveryLocationApi remoteApi) {
    // No null check is needed here because a constructor call never yields null.
    return new DeliveryRepositoryImpl(remoteApi);
  }
}
