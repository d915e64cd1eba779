/*
 * Builds ReviewsDatabase from the SqlDriver bound under ReviewDatabaseDriver, by way of
 * DatabaseModule.INSTANCE.provideReviewDatabase. It sits between ReviewDatabaseDriverFactory,
 * which supplies the driver, and ReviewRepositoryFactory, which consumes the database.
 */
package com.zallevex.belnelio.database.di;

import app.cash.sqldelight.db.SqlDriver;

import com.zallevex.belnelio.reviews.ReviewsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.database.di.DatabaseModule.ReviewDatabaseDriver")
@DaggerGenerated
public final class ReviewDatabaseFactory implements Factory<ReviewsDatabase> {
  /**
   * This has to resolve to the review driver. Wiring the other SqlDriver here would still compile,
   * because both drivers share one type.
   */
  private final Provider<SqlDriver> driverProvider;

  public ReviewDatabaseFactory(Provider<SqlDriver> driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public ReviewsDatabase get() {
    return provideReviewDatabase(driverProvider.get());
  }

  public static ReviewDatabaseFactory create(Provider<SqlDriver> driverProvider) {
    return new ReviewDatabaseFactory(driverProvider);
  }

  public static ReviewsDatabase provideReviewDatabase(SqlDriver driver) {
    // Takes only a driver: unlike BelnelioDatabase, no column adapters are passed.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReviewDatabase(driver));
  }
}
