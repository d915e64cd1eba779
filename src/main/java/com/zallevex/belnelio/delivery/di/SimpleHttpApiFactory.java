/*
 * Supplies SuggestionsApi by handing the OkHttpClient qualified as SimpleHttpClient to
 * DeliveryApiModule.provideMapsOpenApi. It starts from an HTTP client, unlike the other API
 * factories here, which start from a Retrofit. The binding is unscoped, so each get() fetches a
 * client and calls the module again.
 */
package com.zallevex.belnelio.delivery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.delivery.data.remote.SuggestionsApi;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.SimpleHttpClient")
@DaggerGenerated
public final class SimpleHttpApiFactory implements Factory<SuggestionsApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public SimpleHttpApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SuggestionsApi get() {
    return provideSimpleHttpApi(okHttpClientProvider.get());
  }

  public static SimpleHttpApiFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new SimpleHttpApiFactory(okHttpClientProvider);
  }

  public static SuggestionsApi provideSimpleHttpApi(OkHttpClient okHttpClient) {
    // If the module returns null, this fails with a NullPointerException right away.
    return Preconditions.checkNotNullFromProvides(DeliveryApiModule.INSTANCE.provideMapsOpenApi(okHttpClient));
  }
}
