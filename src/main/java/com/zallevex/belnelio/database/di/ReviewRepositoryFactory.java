/*
 * Makes a ReviewRepository from ReviewsDatabase through
 * DatabaseModule.INSTANCE.provideReviewRepository, ending the chain that starts at
 * ReviewDatabaseDriverFactory. Its scope metadata is empty, unlike the other database factories,
 * so nothing records a scope for the repository and each get() calls the module again.
 */
package com.zallevex.belnelio.database.di;

import com.zallevex.belnelio.reviews.ReviewsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import reviewlikes.ReviewRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewRepositoryFactory implements Factory<ReviewRepository> {
  private final Provider<ReviewsDatabase> reviewDatabaseProvider;

  public ReviewRepositoryFactory(Provider<ReviewsDatabase> reviewDatabaseProvider) {
    this.reviewDatabaseProvider = reviewDatabaseProvider;
  }

  @Override
  public ReviewRepository get() {
    return provideReviewRepository(reviewDatabaseProvider.get());
  }

  public static ReviewRepositoryFactory create(
      Provider<ReviewsDatabase> reviewDatabaseProvider) {
    return new ReviewRepositoryFactory(reviewDatabaseProvider);
  }

  /**
   * This throws NullPointerException if the module returns null.
   */
  public static ReviewRepository provideReviewRepository(ReviewsDatabase reviewDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReviewRepository(reviewDatabase));
  }
}
