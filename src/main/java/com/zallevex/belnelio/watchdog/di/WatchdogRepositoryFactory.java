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

/**
 * The IO qualifier belongs to the CoroutineDispatcher input. No scope is recorded, so each get()
 * asks the module for a BackInStockRepository again.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class WatchdogRepositoryFactory implements Factory<BackInStockRepository> {
  /**
   * Despite its name, this field supplies ApolloClient and not a dispatcher. The IO dispatcher comes from
   * ioDispatcherProvider.
   */
  private final Provider<ApolloClient> dispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<UserLocalDataSource> localDataSourceProvider;

  public WatchdogRepositoryFactory(Provider<ApolloClient> dispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserLocalDataSource> localDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public BackInStockRepository get() {
    // The order must follow newInstance: ApolloClient first, then the IO dispatcher, then
    // UserLocalDataSource.
    return newInstance(dispatcherProvider.get(), ioDispatcherProvider.get(), localDataSourceProvider.get());
  }

  public static WatchdogRepositoryFactory create(Provider<ApolloClient> dispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserLocalDataSource> localDataSourceProvider) {
    return new WatchdogRepositoryFactory(dispatcherProvider, ioDispatcherProvider, localDataSourceProvider);
  }

  public static BackInStockRepository newInstance(ApolloClient dispatcher,
      CoroutineDispatcher ioDispatcher, UserLocalDataSource localDataSource) {
    // Throws if provideWatchdogRepository returns null.
    return Preconditions.checkNotNullFromProvides(WatchdogRepositoryModule.INSTANCE.provideWatchdogRepository(dispatcher, ioDispatcher, localDataSource));
  }
}
