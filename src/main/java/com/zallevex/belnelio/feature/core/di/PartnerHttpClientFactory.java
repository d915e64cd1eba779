/*
 * Supplies the OkHttpClient bound under BelnelioPartnerHttpClient. It hands a SharedHttpClient
 * base, the default headers interceptor, the PartnerApiAuthenticator and the token interceptor to
 * NetworkModule.provideAuthenticatedClient. get resolves the four providers in that order, and the
 * static method throws NullPointerException if the module returns null.
 */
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioPartnerHttpClient", "com.zallevex.belnelio.base.di.NetworkQualifiers.SharedHttpClient", "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioDefaultHeadersNetworkInterceptor", "com.zallevex.belnelio.base.di.NetworkQualifiers.PartnerApiAuthenticator", "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiTokenNetworkInterceptor"})
@DaggerGenerated
public final class PartnerHttpClientFactory implements Factory<OkHttpClient> {
  // The base client comes from SharedHttpClient, the same base that RawHttpClientFactory starts
  // from.
  private final Provider<OkHttpClient> baseClient;

  // defaultHeadersInterceptor and tokenInterceptor share the Interceptor type. Only the
  // BelnelioDefaultHeadersNetworkInterceptor and BelnelioApiTokenNetworkInterceptor qualifiers
  // decide which fills which slot, so swapping them still compiles and silently swaps the two
  // interceptors.
  private final Provider<Interceptor> defaultHeadersInterceptor;

  // Takes the partner authenticator from PartnerAuthenticatorFactory, while the headers and token
  // interceptors are the Belnelio ones.
  private final Provider<Authenticator> authClient;

  private final Provider<Interceptor> tokenInterceptor;

  public PartnerHttpClientFactory(Provider<OkHttpClient> baseClient,
      Provider<Interceptor> defaultHeadersInterceptor, Provider<Authenticator> authClient,
      Provider<Interceptor> tokenInterceptor) {
    this.baseClient = baseClient;
    this.defaultHeadersInterceptor = defaultHeadersInterceptor;
    this.authClient = authClient;
    this.tokenInterceptor = tokenInterceptor;
  }

  @Override
  public OkHttpClient get() {
    return providePartnerHttpClient(baseClient.get(), defaultHeadersInterceptor.get(), authClient.get(), tokenInterceptor.get());
  }

  public static PartnerHttpClientFactory create(Provider<OkHttpClient> baseClient,
      Provider<Interceptor> defaultHeadersInterceptor, Provider<Authenticator> authClient,
      Provider<Interceptor> tokenInterceptor) {
    return new PartnerHttpClientFactory(baseClient, defaultHeadersInterceptor, authClient, tokenInterceptor);
  }

  public static OkHttpClient providePartnerHttpClient(OkHttpClient baseClient,
      Interceptor defaultHeadersInterceptor, Authenticator authClient,
      Interceptor tokenInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticatedClient(baseClient, defaultHeadersInterceptor, authClient, tokenInterceptor));
  }
}
