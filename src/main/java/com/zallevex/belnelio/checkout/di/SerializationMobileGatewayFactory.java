/*
 * Creates a PaymentTrackingApi from the Retrofit qualified as SerializationMobileGatewayRetrofit,
 * through CheckoutModule.provideTrackingApi; get() fetches that Retrofit on every call and keeps
 * nothing.
 */
package com.zallevex.belnelio.checkout.di;

import checkout3.PaymentTrackingApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.SerializationMobileGatewayRetrofit")
@DaggerGenerated
public final class SerializationMobileGatewayFactory implements Factory<PaymentTrackingApi> {
  /**
   * Resolves only to the Retrofit bound under the qualifier above, which no other gateway factory
   * here uses.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SerializationMobileGatewayFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentTrackingApi get() {
    return provideSerializationMobileGateway(retrofitProvider.get());
  }

  public static SerializationMobileGatewayFactory create(Provider<Retrofit> retrofitProvider) {
    return new SerializationMobileGatewayFactory(retrofitProvider);
  }

  public static PaymentTrackingApi provideSerializationMobileGateway(Retrofit retrofit) {
    // PaymentTrackingApi is the second input that CheckoutRepositoryFactory needs; a null result
    // here throws NullPointerException before that repository can be built.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideTrackingApi(retrofit));
  }
}
