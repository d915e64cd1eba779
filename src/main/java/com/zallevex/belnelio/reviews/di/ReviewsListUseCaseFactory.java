/*
 * Produces AddProductReviewUseCase from a reviews2 ReviewRepository and an
 * EnabledFeaturesRepository, through UseCasesModule.provideGetReviewsUseCase. get resolves both
 * providers on every call and passes them to newInstance. newInstance forwards them to the module
 * and, through checkNotNullFromProvides, throws a NullPointerException when the module returns
 * null instead of an instance.
 */
package com.zallevex.belnelio.reviews.di;

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.reviews.domain.usecase.AddProductReviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import reviews2.ReviewRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsListUseCaseFactory implements Factory<AddProductReviewUseCase> {
  private final javax.inject.Provider<ReviewRepository> repositoryProvider;

  /**
   * Supplies the EnabledFeaturesRepository, which is passed second. Because the binding is
   * unscoped, the module is called again on each get.
   */
  private final javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider;

  public ReviewsListUseCaseFactory(javax.inject.Provider<ReviewRepository> repositoryProvider,
      javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.enabledFeaturesRepositoryProvider = enabledFeaturesRepositoryProvider;
  }

  @Override
  public AddProductReviewUseCase get() {
    return newInstance(repositoryProvider.get(), enabledFeaturesRepositoryProvider.get());
  }

  public static ReviewsListUseCaseFactory create(
      javax.inject.Provider<ReviewRepository> repositoryProvider,
      javax.inject.Provider<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    return new ReviewsListUseCaseFactory(repositoryProvider, enabledFeaturesRepositoryProvider);
  }

  public static AddProductReviewUseCase newInstance(ReviewRepository repository,
      EnabledFeaturesRepository enabledFeaturesRepository) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideGetReviewsUseCase$belnelio(repository, enabledFeaturesRepository));
  }
}
