/*
 * Supplies the OkHttpClient bound under RawHttpClient by passing the SharedHttpClient base to
 * NetworkModule.provideLoggingClient. Unlike the partner client, it takes no interceptor or
 * authenticator inputs.
 */
package com.zallevex.belnelio.feature.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.zallevex.belnelio.base.di.NetworkQualifiers.RawHttpClient", "com.zallevex.belnelio.base.di.NetworkQualifiers.SharedHttpClient"})
@DaggerGenerated
public final class RawHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> baseClient;

  public RawHttpClientFactory(Provider<OkHttpClient> baseClient) {
    this.baseClient = baseClient;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the base client on every call and returns whatever the module builds. A null result
    // throws NullPointerException.
    return provideRawHttpClient(baseClient.get());
  }

  public static RawHttpClientFactory create(Provider<OkHttpClient> baseClient) {
    return new RawHttpClientFactory(baseClient);
  }

  public static OkHttpClient provideRawHttpClient(OkHttpClient baseClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingClient(baseClient));
  }
}
