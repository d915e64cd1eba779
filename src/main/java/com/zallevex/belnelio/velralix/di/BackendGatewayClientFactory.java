/*
 * Builds a CheckoutApi from a Retrofit instance for the dependency graph: get() resolves the
 * Retrofit from the stored provider, hands it to the static provideInstance, and that method calls
 * VelraLixModule.provideVelraLixApi and rejects a null result.
 */
package com.zallevex.belnelio.velralix.di;

import cart.CheckoutApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.BackendGatewayRetrofit")
@DaggerGenerated
public final class BackendGatewayClientFactory implements Factory<CheckoutApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BackendGatewayClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutApi get() {
    return provideInstance(retrofitProvider.get());
  }

  public static BackendGatewayClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new BackendGatewayClientFactory(retrofitProvider);
  }

  public static CheckoutApi provideInstance(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null CheckoutApi.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideVelraLixApi(retrofit));
  }
}
