/*
 * Supplies the NotificationEntity.RawDataAdapterHolder by passing a map-to-String ColumnAdapter to
 * DatabaseModule.INSTANCE.provideNotificationsAdapter. The adapter is the type
 * MapColumnAdapterFactory provides. The holder goes on to MainDatabaseFactory, which needs it next
 * to the main driver to build BelnelioDatabase. get() keeps no value of its own, and the Singleton
 * scope recorded above is applied by the component that uses this factory.
 */
package com.zallevex.belnelio.database.di;

import app.cash.sqldelight.ColumnAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import java.util.Map;

import app.data.NotificationEntity;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseFactory implements Factory<NotificationEntity.RawDataAdapterHolder> {
  private final Provider<ColumnAdapter<Map<String, String>, String>> columnAdapterProvider;

  public DatabaseFactory(Provider<ColumnAdapter<Map<String, String>, String>> columnAdapterProvider) {
    this.columnAdapterProvider = columnAdapterProvider;
  }

  @Override
  public NotificationEntity.RawDataAdapterHolder get() {
    return provideDatabase(columnAdapterProvider.get());
  }

  public static DatabaseFactory create(
      Provider<ColumnAdapter<Map<String, String>, String>> columnAdapterProvider) {
    return new DatabaseFactory(columnAdapterProvider);
  }

  /**
   * Despite its name, this returns the adapter holder, not a database. A null from the module
   * throws NullPointerException here instead of reaching MainDatabaseFactory.
   */
  public static NotificationEntity.RawDataAdapterHolder provideDatabase(
      ColumnAdapter<Map<String, String>, String> columnAdapter) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNotificationsAdapter(columnAdapter));
  }
}
