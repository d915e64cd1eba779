/*
 * Produces a BackInStockRepository through WatchdogRepositoryModule.provideWatchdogRepository,
 * which receives an ApolloClient, the IO-qualified CoroutineDispatcher and the
 * UserLocalDataSource. The factory is unscoped, so each get() pulls all three dependencies from
 * their providers and asks the module for a new repository. The static create and newInstance let
 * callers build the factory, or call the module directly with values they already hold.
 */
package com.zallevex.belnelio.watchdog.di;

import app.backinstock.data.BackInStockRepository;

import com.apollographql.apollo3.ApolloClient;

import com.zallevex.belnelio.user.data.local.UserLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class WatchdogRepositoryFactory implements Factory<BackInStockRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Holds the dispatcher bound under the DispatchersModule.IO qualifier, as recorded in the
   * qualifier metadata above.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<UserLocalDataSource> localDataSourceProvider;

  public WatchdogRepositoryFactory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserLocalDataSource> localDataSourceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public BackInStockRepository get() {
    // The order must follow newInstance: ApolloClient first, then the IO dispatcher, then
    // UserLocalDataSource.
    return newInstance(apolloClientProvider.get(), ioDispatcherProvider.get(), localDataSourceProvider.get());
  }

  public static WatchdogRepositoryFactory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserLocalDataSource> localDataSourceProvider) {
    // Only stores the providers; none is called until get().
    return new WatchdogRepositoryFactory(apolloClientProvider, ioDispatcherProvider, localDataSourceProvider);
  }

  public static BackInStockRepository newInstance(ApolloClient apolloClient,
      CoroutineDispatcher ioDispatcher, UserLocalDataSource localDataSource) {
    // A null result from the module is turned into a NullPointerException before it is returned.
    return Preconditions.checkNotNullFromProvides(WatchdogRepositoryModule.INSTANCE.provideWatchdogRepository(apolloClient, ioDispatcher, localDataSource));
  }
}
