/*
 * Builds BelnelioDatabase from two inputs: the SqlDriver bound under MainDatabaseDriver, and the
 * RawDataAdapterHolder from DatabaseFactory, which carries the map column adapter. get() resolves
 * both providers on every call and passes them to DatabaseModule.INSTANCE.provideBelnelioDatabase.
 * The Singleton scope recorded above is left to the component.
 */
package com.zallevex.belnelio.database.di;

import app.cash.sqldelight.db.SqlDriver;

import com.zallevex.belnelio.BelnelioDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.data.NotificationEntity;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.database.di.DatabaseModule.MainDatabaseDriver")
@DaggerGenerated
public final class MainDatabaseFactory implements Factory<BelnelioDatabase> {
  /**
   * This must resolve to the main driver. A driver for the review database has the same SqlDriver
   * type, so only the qualifier separates them.
   */
  private final Provider<SqlDriver> driverProvider;

  private final Provider<NotificationEntity.RawDataAdapterHolder> databaseProvider;

  public MainDatabaseFactory(Provider<SqlDriver> driverProvider,
      Provider<NotificationEntity.RawDataAdapterHolder> databaseProvider) {
    this.driverProvider = driverProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BelnelioDatabase get() {
    return provideMainDatabase(driverProvider.get(), databaseProvider.get());
  }

  public static MainDatabaseFactory create(Provider<SqlDriver> driverProvider,
      Provider<NotificationEntity.RawDataAdapterHolder> databaseProvider) {
    return new MainDatabaseFactory(driverProvider, databaseProvider);
  }

  /**
   * This is the static form for direct calls, and it throws NullPointerException if the module
   * returns null.
   */
  public static BelnelioDatabase provideMainDatabase(SqlDriver driver,
      NotificationEntity.RawDataAdapterHolder database) {
    // The parameter named database is the NotificationEntity.RawDataAdapterHolder, not a database instance.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBelnelioDatabase(driver, database));
  }
}
