/*
 * Obtains the review database's SqlDriver from the Application through
 * DatabaseModule.INSTANCE.provideReviewDriver, and ReviewDatabaseFactory consumes it to build
 * ReviewsDatabase. The main driver shares the SqlDriver type, so the ReviewDatabaseDriver
 * qualifier recorded above is the only thing that stops one from being injected in place of the
 * other.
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
@QualifierMetadata("com.zallevex.belnelio.database.di.DatabaseModule.ReviewDatabaseDriver")
@DaggerGenerated
public final class ReviewDatabaseDriverFactory implements Factory<SqlDriver> {
  private final Provider<Application> applicationProvider;

  public ReviewDatabaseDriverFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SqlDriver get() {
    return provideReviewDatabaseDriver(applicationProvider.get());
  }

  public static ReviewDatabaseDriverFactory create(Provider<Application> applicationProvider) {
    return new ReviewDatabaseDriverFactory(applicationProvider);
  }

  /**
   * This is a static entry point the component can call without this factory. A null from the
   * module raises NullPointerException.
   */
  public static SqlDriver provideReviewDatabaseDriver(Application application) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReviewDriver(application));
  }
}
