/*
 * Supplies PickUpPointsApi by giving the Retrofit qualified as SerializationNewGatewayRetrofit to
 * DeliveryApiModule.provideMapPointsApi. NewGatewayApiFactory uses that same qualified Retrofit
 * for DeliveryLocationApi. The binding is unscoped, so every get() calls the module again.
 */
package com.zallevex.belnelio.delivery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.delivery.data.remote.PickUpPointsApi;
import retrofit2.Retrofit;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.SerializationNewGatewayRetrofit")
@DaggerGenerated
public final class SerializationNewGatewayServiceFactory implements Factory<PickUpPointsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SerializationNewGatewayServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PickUpPointsApi get() {
    return provideNewGatewayService(retrofitProvider.get());
  }

  public static SerializationNewGatewayServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SerializationNewGatewayServiceFactory(retrofitProvider);
  }

  public static PickUpPointsApi provideNewGatewayService(Retrofit retrofit) {
    // The null check makes a null from provideMapPointsApi fail here with a NullPointerException,
    // instead of failing later inside MapRepository.
    return Preconditions.checkNotNullFromProvides(DeliveryApiModule.INSTANCE.provideMapPointsApi(retrofit));
  }
}
