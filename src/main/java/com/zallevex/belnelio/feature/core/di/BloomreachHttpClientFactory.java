/*
 * Derives the BloomreachHttpClient-qualified OkHttpClient from the SharedHttpClient-qualified one
 * through NetworkModule.provideJsonHeadersClient. That output is the client input that
 * BloomreachRetrofitFactory asks for.
 */
package com.zallevex.belnelio.feature.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The output qualifier comes first and the input's second. The singleton scope is metadata only,
 * and get() builds afresh.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BloomreachHttpClient",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.SharedHttpClient"
})
@DaggerGenerated
public final class BloomreachHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  public BloomreachHttpClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideBloomreachHttpClient(clientProvider.get());
  }

  public static BloomreachHttpClientFactory create(Provider<OkHttpClient> clientProvider) {
    return new BloomreachHttpClientFactory(clientProvider);
  }

  public static OkHttpClient provideBloomreachHttpClient(OkHttpClient client) {
    // A null from provideJsonHeadersClient surfaces as a NullPointerException rather than a null
    // client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJsonHeadersClient(client));
  }
}
