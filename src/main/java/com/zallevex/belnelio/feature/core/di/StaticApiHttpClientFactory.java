package com.zallevex.belnelio.feature.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Produces the BelnelioStaticApiHttpClient from the SharedHttpClient base, the default headers
 * interceptor, the BelnelioApiAuthenticator and the token interceptor. Both Interceptor inputs share
 * a type, so their qualifiers alone decide which goes in which slot.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioStaticApiHttpClient", "com.zallevex.belnelio.base.di.NetworkQualifiers.SharedHttpClient", "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioDefaultHeadersNetworkInterceptor", "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiAuthenticator", "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiTokenNetworkInterceptor"})
@DaggerGenerated
public final class StaticApiHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> baseClient;

  private final Provider<Interceptor> defaultHeadersInterceptor;

  private final Provider<Authenticator> authClient;

  private final Provider<Interceptor> tokenInterceptor;

  public StaticApiHttpClientFactory(Provider<OkHttpClient> baseClient,
      Provider<Interceptor> defaultHeadersInterceptor, Provider<Authenticator> authClient,
      Provider<Interceptor> tokenInterceptor) {
    this.baseClient = baseClient;
    this.defaultHeadersInterceptor = defaultHeadersInterceptor;
    this.authClient = authClient;
    this.tokenInterceptor = tokenInterceptor;
  }

  @Override
  public OkHttpClient get() {
    return provideStaticApiHttpClient(baseClient.get(), defaultHeadersInterceptor.get(), authClient.get(), tokenInterceptor.get());
  }

  public static StaticApiHttpClientFactory create(Provider<OkHttpClient> baseClient,
      Provider<Interceptor> defaultHeadersInterceptor, Provider<Authenticator> authClient,
      Provider<Interceptor> tokenInterceptor) {
    return new StaticApiHttpClientFactory(baseClient, defaultHeadersInterceptor, authClient, tokenInterceptor);
  }

  public static OkHttpClient provideStaticApiHttpClient(OkHttpClient baseClient,
      Interceptor defaultHeadersInterceptor, Authenticator authClient,
      Interceptor tokenInterceptor) {
    // Goes through provideRefreshClient, not the provideAuthenticatedClient used by the partner
    // client, and uses the Belnelio rather than the partner authenticator. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshClient(baseClient, defaultHeadersInterceptor, authClient, tokenInterceptor));
  }
}
