/*
 * Produces PickupReadyApi from a Retrofit instance by calling
 * PickupModule.INSTANCE.providePickupApi and rejecting a null result. Each get() reads the
 * Retrofit provider again and calls the module again.
 */
package com.zallevex.belnelio.pickup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.pickup.data.remote.PickupReadyApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.RetailGatewayUrl")
@ScopeMetadata
public final class PickupApiFactory implements Factory<PickupReadyApi> {
  /**
   * The Retrofit supplied here is the one selected by the RetailGatewayUrl qualifier recorded on
   * the class.
   */
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public PickupApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PickupReadyApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static PickupApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PickupApiFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException if providePickupApi returns null, instead of handing null
   * onward.
   */
  public static PickupReadyApi newInstance(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PickupModule.INSTANCE.providePickupApi(retrofit));
  }
}
