/*
 * Builds a CatalogApi from an ApolloClient and a CoroutineDispatcher. get() resolves both inputs
 * from their own providers, then passes them to provideInstance, which delegates to
 * VelraLixModule.provideVelraLixDataSource and null-checks the result.
 */
package com.zallevex.belnelio.velralix.di;

import cart.CatalogApi;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class IoDispatcherBoundFactory implements Factory<CatalogApi> {
  /**
   * Client and dispatcher come from separate providers, so each get() resolves both of them anew.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * The dispatcher is handed to the module as it is; this factory does no thread switching of its
   * own.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IoDispatcherBoundFactory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CatalogApi get() {
    // Java evaluates arguments left to right, so the ApolloClient provider runs before the
    // dispatcher provider, and an exception from the first stops the second.
    return provideInstance(apolloClientProvider.get(), dispatcherProvider.get());
  }

  public static IoDispatcherBoundFactory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IoDispatcherBoundFactory(apolloClientProvider, dispatcherProvider);
  }

  public static CatalogApi provideInstance(ApolloClient apolloClient, CoroutineDispatcher dispatcher) {
    // The argument order must match provideVelraLixDataSource. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideVelraLixDataSource(apolloClient, dispatcher));
  }
}
