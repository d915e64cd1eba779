/*
 * Supplies MapSettingsApi by handing the Retrofit qualified as SerializationMobileGatewayRetrofit
 * to DeliveryApiModule.provideMapApi. The binding is unscoped, so each get() fetches Retrofit from
 * the provider again and calls the module again.
 */
package com.zallevex.belnelio.delivery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.delivery.data.remote.MapSettingsApi;
import retrofit2.Retrofit;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.SerializationMobileGatewayRetrofit")
@DaggerGenerated
public final class MobileGatewayApiFactory implements Factory<MapSettingsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MobileGatewayApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapSettingsApi get() {
    return provideMobileGatewayApi(retrofitProvider.get());
  }

  public static MobileGatewayApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MobileGatewayApiFactory(retrofitProvider);
  }

  public static MapSettingsApi provideMobileGatewayApi(Retrofit retrofit) {
    // If provideMapApi returns null, this throws a NullPointerException right here rather than at
    // the code that later uses the API.
    return Preconditions.checkNotNullFromProvides(DeliveryApiModule.INSTANCE.provideMapApi(retrofit));
  }
}
