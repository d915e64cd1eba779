/*
 * Builds SharedCartApi from an OkHttpClient and a Moshi converter factory by calling
 * CartDataModule's provideSharedCartApi. The qualifier metadata names the SimpleHttpClient
 * qualifier, so the client supplied is the one bound under that qualifier, not an unqualified
 * OkHttpClient. SharedCartRepository_Factory takes the resulting API as its input.
 */
package com.zallevex.belnelio.cart.di;

import app.checkout.api.SharedCartApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.moshi.MoshiConverterFactory;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.SimpleHttpClient")
@ScopeMetadata
public final class SharedCartApi_Factory implements Factory<SharedCartApi> {
  /**
   * Carries the SimpleHttpClient-qualified client. Changing the qualifier on the module method
   * changes which client this provider delivers.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public SharedCartApi_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public SharedCartApi get() {
    // Both providers are read on each call, so every get builds a new API object.
    return newInstance(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static SharedCartApi_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new SharedCartApi_Factory(okHttpClientProvider, converterFactoryProvider);
  }

  public static SharedCartApi newInstance(OkHttpClient okHttpClient, MoshiConverterFactory converterFactory) {
    // The client is passed first and the converter factory second, matching the module method. A
    // null result throws.
    return Preconditions.checkNotNullFromProvides(CartDataModule.INSTANCE.provideSharedCartApi(okHttpClient, converterFactory));
  }
}
