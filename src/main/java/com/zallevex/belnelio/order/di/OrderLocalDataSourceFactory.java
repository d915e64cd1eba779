/*
 * Provides a DismissedActiveOrdersLocalDataSource built by
 * OrderDataModule.provideOrderLocalDataSource from a KeyValueStore. The binding carries Singleton
 * scope metadata, but get() holds no cache and calls the module method on each call, so any single
 * shared instance must come from the component wrapping this factory.
 */
package com.zallevex.belnelio.order.di;

import com.zallevex.belnelio.order.data.local.DismissedActiveOrdersLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import keyvalue.KeyValueStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OrderLocalDataSourceFactory implements Factory<DismissedActiveOrdersLocalDataSource> {
  /**
   * Supplies the KeyValueStore the data source is built on.
   */
  private final javax.inject.Provider<KeyValueStore> databaseProvider;

  public OrderLocalDataSourceFactory(javax.inject.Provider<KeyValueStore> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DismissedActiveOrdersLocalDataSource get() {
    return newInstance(databaseProvider.get());
  }

  public static OrderLocalDataSourceFactory create(javax.inject.Provider<KeyValueStore> databaseProvider) {
    return new OrderLocalDataSourceFactory(databaseProvider);
  }

  public static DismissedActiveOrdersLocalDataSource newInstance(KeyValueStore database) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OrderDataModule.INSTANCE.provideOrderLocalDataSource(database));
  }
}
