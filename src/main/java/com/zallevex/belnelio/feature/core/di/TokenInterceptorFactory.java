package com.zallevex.belnelio.feature.core.di;

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;

import javax.inject.Provider;

/**
 * The output is tagged BelnelioApiTokenNetworkInterceptor, which is the token slot in
 * ApiHttpClientFactory, and it is built on the IO dispatcher. Singleton is recorded in metadata
 * only; get() itself creates a new interceptor per call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiTokenNetworkInterceptor",
    "com.zallevex.belnelio.base.di.DispatchersModule.IO"
})
@DaggerGenerated
public final class TokenInterceptorFactory implements Factory<Interceptor> {
  private final Provider<SecureSessionDataSource> authDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TokenInterceptorFactory(Provider<SecureSessionDataSource> authDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Interceptor get() {
    return newInstance(authDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static TokenInterceptorFactory create(
      Provider<SecureSessionDataSource> authDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TokenInterceptorFactory(authDataSourceProvider, dispatcherProvider);
  }

  public static Interceptor newInstance(SecureSessionDataSource authDataSource,
      CoroutineDispatcher dispatcher) {
    // Creation is handed to NetworkModule.provideTokenInterceptor. AuthDataSourceFactory instead
    // builds BelnelioApiTokenNetworkInterceptorImp directly from the same two inputs.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenInterceptor(authDataSource, dispatcher));
  }
}
