/*
 * Supplies the CountrySensitiveHttpClient-qualified OkHttpClient.
 * NetworkModule.provideDomainClient builds it from three qualified interceptors and the
 * SharedHttpClient-qualified client. get() resolves all four providers on every call and passes
 * them through the static provide method in a fixed order.
 */
package com.zallevex.belnelio.feature.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The output qualifier is followed by the input qualifiers in parameter order: domain, token,
 * default headers, then shared client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.CountrySensitiveHttpClient",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.DomainInterceptor",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiTokenNetworkInterceptor",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioDefaultHeadersNetworkInterceptor",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.SharedHttpClient"
})
@DaggerGenerated
public final class CountrySensitiveHttpClientFactory implements Factory<OkHttpClient> {
  // Carries the DomainInterceptor-qualified interceptor.
  private final Provider<Interceptor> domainInterceptorProvider;

  // Carries the BelnelioApiTokenNetworkInterceptor-qualified interceptor.
  private final Provider<Interceptor> tokenInterceptorProvider;

  // Carries the BelnelioDefaultHeadersNetworkInterceptor-qualified interceptor.
  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<OkHttpClient> clientProvider;

  // The three interceptor providers share one type, so swapping two arguments still compiles but
  // passes the wrong interceptor into that slot.
  public CountrySensitiveHttpClientFactory(Provider<Interceptor> domainInterceptorProvider,
      Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider, Provider<OkHttpClient> clientProvider) {
    this.domainInterceptorProvider = domainInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Argument order must follow provideDomainClient's parameters. The three Interceptor arguments
    // are told apart only by position.
    return provideCountrySensitiveHttpClient(domainInterceptorProvider.get(), tokenInterceptorProvider.get(), headersInterceptorProvider.get(), clientProvider.get());
  }

  public static CountrySensitiveHttpClientFactory create(
      Provider<Interceptor> domainInterceptorProvider,
      Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider, Provider<OkHttpClient> clientProvider) {
    return new CountrySensitiveHttpClientFactory(domainInterceptorProvider, tokenInterceptorProvider, headersInterceptorProvider, clientProvider);
  }

  public static OkHttpClient provideCountrySensitiveHttpClient(Interceptor domainInterceptor,
      Interceptor tokenInterceptor, Interceptor headersInterceptor, OkHttpClient client) {
    // A null from provideDomainClient throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDomainClient(domainInterceptor, tokenInterceptor, headersInterceptor, client));
  }
}
