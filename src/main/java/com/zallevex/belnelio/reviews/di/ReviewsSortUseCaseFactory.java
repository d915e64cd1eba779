/*
 * Supplies GetProductReviewSummaryUseCase by handing a reviews2 ReviewRepository and an
 * EnabledFeaturesRepository to UseCasesModule.provideCreateReviewUseCase. get resolves both
 * providers on each call and delegates to newInstance, which calls the module method and throws a
 * NullPointerException if it returns null. The binding is unscoped and unqualified, so every
 * request runs the module method again.
 */
package com.zallevex.belnelio.reviews.di;

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewSummaryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import reviews2.ReviewRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsSortUseCaseFactory implements Factory<GetProductReviewSummaryUseCase> {
  /**
   * Must be reviews2.ReviewRepository; the reviewlikes type with the same simple name does not
   * match this binding.
   */
  private final javax.inject.Provider<ReviewRepository> repositoryProvider;

  private final javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider;

  public ReviewsSortUseCaseFactory(javax.inject.Provider<ReviewRepository> repositoryProvider,
      javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.enabledFeaturesRepositoryProvider = enabledFeaturesRepositoryProvider;
  }

  @Override
  public GetProductReviewSummaryUseCase get() {
    return newInstance(repositoryProvider.get(), enabledFeaturesRepositoryProvider.get());
  }

  public static ReviewsSortUseCaseFactory create(
      javax.inject.Provider<ReviewRepository> repositoryProvider,
      javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    return new ReviewsSortUseCaseFactory(repositoryProvider, enabledFeaturesRepositoryProvider);
  }

  public static GetProductReviewSummaryUseCase newInstance(ReviewRepository repository,
      EnabledFeaturesRepository enabledFeaturesRepository) {
    // Arguments go in the module's order: repository first, features repository second.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideCreateReviewUseCase$belnelio(repository, enabledFeaturesRepository));
  }
}
