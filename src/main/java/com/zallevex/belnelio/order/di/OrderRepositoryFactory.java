/*
 * Builds the DismissedActiveOrdersRepository from the local data source and a CoroutineDispatcher
 * through OrderDataModule.provideLocalOrderRepository. The dispatcher is bound under the
 * DispatchersModule.IO qualifier, and the binding carries Singleton scope metadata. get() itself
 * caches nothing, so sharing one repository depends on the component's scoping.
 */
package com.zallevex.belnelio.order.di;

import com.zallevex.belnelio.order.data.local.DismissedActiveOrdersLocalDataSource;
import com.zallevex.belnelio.order.data.repository.DismissedActiveOrdersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class OrderRepositoryFactory implements Factory<DismissedActiveOrdersRepository> {
  /**
   * Supplies the same data source type that OrderLocalDataSourceFactory provides.
   */
  private final javax.inject.Provider<DismissedActiveOrdersLocalDataSource> localDataSourceProvider;

  /**
   * Bound under the IO dispatcher qualifier, so the repository receives that dispatcher rather
   * than another one.
   */
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public OrderRepositoryFactory(
      javax.inject.Provider<DismissedActiveOrdersLocalDataSource> localDataSourceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DismissedActiveOrdersRepository get() {
    return newInstance(localDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static OrderRepositoryFactory create(
      javax.inject.Provider<DismissedActiveOrdersLocalDataSource> localDataSourceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OrderRepositoryFactory(localDataSourceProvider, dispatcherProvider);
  }

  public static DismissedActiveOrdersRepository newInstance(
      DismissedActiveOrdersLocalDataSource localDataSource, CoroutineDispatcher dispatcher) {
    // Arguments go to the module in data source, dispatcher order; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(OrderDataModule.INSTANCE.provideLocalOrderRepository(localDataSource, dispatcher));
  }
}
