/*
 * Supplies a BelnelioApiTokenNetworkInterceptorImp by taking a SecureSessionDataSource and a
 * CoroutineDispatcher from their providers and calling the interceptor's constructor directly.
 * create wraps a pair of providers in a new factory. get() resolves both providers on every call
 * and funnels through newInstance. newInstance is the plain constructor path and also works with
 * concrete values and no providers.
 */
package com.zallevex.belnelio.feature.core;

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The IO qualifier picks which dispatcher binding is handed to the interceptor. No scope is
 * recorded, so each get() creates a new BelnelioApiTokenNetworkInterceptorImp. TokenInterceptorFactory is
 * the Singleton-scoped path for the token interceptor.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class AuthDataSourceFactory implements Factory<BelnelioApiTokenNetworkInterceptorImp> {
  /**
   * Resolved afresh on each get(), so the interceptor receives whatever this binding yields at
   * that moment.
   */
  private final Provider<SecureSessionDataSource> authDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AuthDataSourceFactory(Provider<SecureSessionDataSource> authDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BelnelioApiTokenNetworkInterceptorImp get() {
    // Providers are read in the order session source then dispatcher, which is the argument order
    // that newInstance and the interceptor constructor expect.
    return newInstance(authDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static AuthDataSourceFactory create(
      Provider<SecureSessionDataSource> authDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AuthDataSourceFactory(authDataSourceProvider, dispatcherProvider);
  }

  public static BelnelioApiTokenNetworkInterceptorImp newInstance(
      SecureSessionDataSource authDataSource, CoroutineDispatcher dispatcher) {
    return new BelnelioApiTokenNetworkInterceptorImp(authDataSource, dispatcher);
  }
}
