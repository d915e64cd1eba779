package com.zallevex.belnelio.order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import order.ReservationApi;

import retrofit2.Retrofit;

/**
 * Built from the SelleNixRetrofit-qualified Retrofit, which carries a different qualifier from the
 * two gateway Retrofits used by the other Api factories in this package.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.SelleNixRetrofit")
@DaggerGenerated
public final class SelleNixServiceFactory implements Factory<ReservationApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public SelleNixServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReservationApi get() {
    // Unscoped, so every get() asks provideMyOrdersApi for a new ReservationApi.
    return newInstance(retrofitProvider.get());
  }

  public static SelleNixServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SelleNixServiceFactory(retrofitProvider);
  }

  public static ReservationApi newInstance(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(OrderDataModule.INSTANCE.provideMyOrdersApi(retrofit));
  }
}
