/*
 * Assembles the main API OkHttpClient and hands the work to NetworkModule.provideNetworkClient.
 * Its inputs are a cookie jar, a base client, three interceptors and an authenticator. get() reads
 * every provider once per call and forwards the values through newInstance, which null-checks the
 * module's result. The metadata records Singleton but get() keeps no cache, so any sharing of the
 * built client rests with the component that holds this factory.
 */
package com.zallevex.belnelio.feature.core.di;

import com.zallevex.belnelio.base.cookie.AbTestCookieJar;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The output is tagged BelnelioApiHttpClient and built from the SharedHttpClient base. Three inputs
 * share the Interceptor type and differ only by qualifier (default headers, domain, token).
 * Swapping their positions still compiles but puts the wrong interceptor in each slot.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.SharedHttpClient",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioDefaultHeadersNetworkInterceptor",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiAuthenticator",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.DomainInterceptor",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiTokenNetworkInterceptor"
})
@DaggerGenerated
public final class ApiHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AbTestCookieJar> cookieProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> defaultHeadersInterceptorProvider;

  // In every parameter list here, the authenticator sits between the default-headers and domain
  // interceptors and breaks up the run of Interceptor-typed arguments.
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Interceptor> domainInterceptorProvider;

  // Token slot. TokenInterceptorFactory supplies the interceptor for the
  // BelnelioApiTokenNetworkInterceptor qualifier.
  private final Provider<Interceptor> tokenInterceptorProvider;

  public ApiHttpClientFactory(Provider<AbTestCookieJar> cookieProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> defaultHeadersInterceptorProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Interceptor> domainInterceptorProvider,
      Provider<Interceptor> tokenInterceptorProvider) {
    this.cookieProvider = cookieProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.defaultHeadersInterceptorProvider = defaultHeadersInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.domainInterceptorProvider = domainInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Example of the positional rule: defaultHeadersInterceptorProvider feeds the third argument,
    // domainInterceptorProvider the fifth and tokenInterceptorProvider the sixth. Listing domain
    // before default headers would still compile and would send each interceptor to the other's
    // slot.
    return newInstance(cookieProvider.get(), okHttpClientProvider.get(), defaultHeadersInterceptorProvider.get(), authenticatorProvider.get(), domainInterceptorProvider.get(), tokenInterceptorProvider.get());
  }

  public static ApiHttpClientFactory create(Provider<AbTestCookieJar> cookieProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> defaultHeadersInterceptorProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Interceptor> domainInterceptorProvider,
      Provider<Interceptor> tokenInterceptorProvider) {
    return new ApiHttpClientFactory(cookieProvider, okHttpClientProvider, defaultHeadersInterceptorProvider, authenticatorProvider, domainInterceptorProvider, tokenInterceptorProvider);
  }

  public static OkHttpClient newInstance(AbTestCookieJar cookie, OkHttpClient okHttpClient,
      Interceptor defaultHeadersInterceptor, Authenticator authenticator,
      Interceptor domainInterceptor, Interceptor tokenInterceptor) {
    // If provideNetworkClient returns null, this throws a NullPointerException, so no null client
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkClient(cookie, okHttpClient, defaultHeadersInterceptor, authenticator, domainInterceptor, tokenInterceptor));
  }
}
