/*
 * Supplies DeliveryLocationApi by passing the Retrofit qualified as
 * SerializationNewGatewayRetrofit to DeliveryApiModule.provideDeliveryApi.
 * SerializationNewGatewayServiceFactory requests the same qualified Retrofit to build
 * PickUpPointsApi. The binding is unscoped.
 */
package com.zallevex.belnelio.delivery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.delivery.data.remote.DeliveryLocationApi;
import retrofit2.Retrofit;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.SerializationNewGatewayRetrofit")
@DaggerGenerated
public final class NewGatewayApiFactory implements Factory<DeliveryLocationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NewGatewayApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryLocationApi get() {
    return provideNewGatewayApi(retrofitProvider.get());
  }

  public static NewGatewayApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NewGatewayApiFactory(retrofitProvider);
  }

  public static DeliveryLocationApi provideNewGatewayApi(Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException here, so null never reaches
    // DeliveryRepositoryImpl or any other consumer.
    return Preconditions.checkNotNullFromProvides(DeliveryApiModule.INSTANCE.provideDeliveryApi(retrofit));
  }
}
