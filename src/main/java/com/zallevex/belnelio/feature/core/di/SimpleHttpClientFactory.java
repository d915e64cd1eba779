/*
 * Derives the SimpleHttpClient-qualified OkHttpClient from the SharedHttpClient-qualified one
 * through NetworkModule.provideJsonClient, resolving the input on every get().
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
 * The output qualifier is listed first and the shared client input second. Singleton scope is
 * metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.SimpleHttpClient",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.SharedHttpClient"
})
@DaggerGenerated
public final class SimpleHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  public SimpleHttpClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideSimpleHttpClient(clientProvider.get());
  }

  public static SimpleHttpClientFactory create(Provider<OkHttpClient> clientProvider) {
    return new SimpleHttpClientFactory(clientProvider);
  }

  public static OkHttpClient provideSimpleHttpClient(OkHttpClient client) {
    // If provideJsonClient returns null, a NullPointerException is thrown rather than returning
    // it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJsonClient(client));
  }
}
