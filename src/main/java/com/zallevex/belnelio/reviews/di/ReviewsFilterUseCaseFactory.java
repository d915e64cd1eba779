/*
 * Produces ProductReviewSummaryUseCase by calling UseCasesModule.provideProductReviewUseCase with
 * a reviews2 ReviewRepository, the UserRepository and the EnabledFeaturesRepository. get resolves
 * the three providers on each call and hands them to newInstance, which rejects a null module
 * result with a NullPointerException. The binding is unscoped and unqualified, so each request for
 * the use case runs the module method again.
 */
package com.zallevex.belnelio.reviews.di;

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.reviews.domain.usecase.ProductReviewSummaryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import reviews2.ReviewRepository;

import app.user.api.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsFilterUseCaseFactory implements Factory<ProductReviewSummaryUseCase> {
  /**
   * Typed to reviews2.ReviewRepository, the binding ReviewsRepositoryFactory supplies, not the
   * reviewlikes type with the same simple name.
   */
  private final javax.inject.Provider<ReviewRepository> repositoryProvider;

  /**
   * Supplies the second module argument, placed between the review repository and the features
   * repository.
   */
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  private final javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider;

  public ReviewsFilterUseCaseFactory(javax.inject.Provider<ReviewRepository> repositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.enabledFeaturesRepositoryProvider = enabledFeaturesRepositoryProvider;
  }

  @Override
  public ProductReviewSummaryUseCase get() {
    // Resolution order is repository, user repository, features repository, matching the module
    // signature.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), enabledFeaturesRepositoryProvider.get());
  }

  public static ReviewsFilterUseCaseFactory create(
      javax.inject.Provider<ReviewRepository> repositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    return new ReviewsFilterUseCaseFactory(repositoryProvider, userRepositoryProvider, enabledFeaturesRepositoryProvider);
  }

  public static ProductReviewSummaryUseCase newInstance(ReviewRepository repository,
      UserRepository userRepository, EnabledFeaturesRepository enabledFeaturesRepository) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideProductReviewUseCase$belnelio(repository, userRepository, enabledFeaturesRepository));
  }
}
