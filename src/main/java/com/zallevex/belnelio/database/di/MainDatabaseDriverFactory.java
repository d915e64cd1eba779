/*
 * Obtains the main SqlDriver from the Application by delegating to
 * DatabaseModule.INSTANCE.provideBelnelioDriver, and MainDatabaseFactory consumes that driver.
 * ReviewDatabaseDriverFactory also yields a SqlDriver, so the MainDatabaseDriver qualifier
 * recorded above is what keeps the two drivers apart.
 */
package com.zallevex.belnelio.database.di;

import android.app.Application;

import app.cash.sqldelight.db.SqlDriver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.database.di.DatabaseModule.MainDatabaseDriver")
@DaggerGenerated
public final class MainDatabaseDriverFactory implements Factory<SqlDriver> {
  private final Provider<Application> applicationProvider;

  public MainDatabaseDriverFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SqlDriver get() {
    return provideMainDatabaseDriver(applicationProvider.get());
  }

  public static MainDatabaseDriverFactory create(Provider<Application> applicationProvider) {
    return new MainDatabaseDriverFactory(applicationProvider);
  }

  /**
   * The component can call this directly without a factory instance. A null driver from the module
   * fails here with NullPointerException.
   */
  public static SqlDriver provideMainDatabaseDriver(Application application) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBelnelioDriver(application));
  }
}
