/*
 * Produces the SharedHttpClient-qualified OkHttpClient from the ChuckerInterceptor-qualified
 * Interceptor through NetworkModule.provideChuckerClient. That shared client is the input from
 * which the Bazaar, Bloomreach, Simple and CountrySensitive client factories derive their own
 * clients.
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
 * Here SharedHttpClient marks the output and ChuckerInterceptor marks the single input.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.SharedHttpClient",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.ChuckerInterceptor"
})
@DaggerGenerated
public final class ChuckerHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> interceptorProvider;

  public ChuckerHttpClientFactory(Provider<Interceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves the interceptor again and asks the module for a client, because scope is
    // not applied in this class.
    return provideChuckerHttpClient(interceptorProvider.get());
  }

  public static ChuckerHttpClientFactory create(Provider<Interceptor> interceptorProvider) {
    return new ChuckerHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient provideChuckerHttpClient(Interceptor chuckerInterceptor) {
    // A null from provideChuckerClient becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChuckerClient(chuckerInterceptor));
  }
}
