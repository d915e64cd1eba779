package com.zallevex.belnelio.reviews.di;

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.reviews.domain.usecase.AddProductReviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import reviewdata.ReviewRepository;

/**
 * Produces AddProductReviewUseCase, although the module method called is provideGetReviewsUseCase;
 * wire by the return type. No scope is recorded, so each get() reaches the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsListUseCaseFactory implements Factory<AddProductReviewUseCase> {
  private final ut.c_2<ReviewRepository> repositoryProvider;

  private final ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider;

  public ReviewsListUseCaseFactory(ut.c_2<ReviewRepository> repositoryProvider,
      ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.enabledFeaturesRepositoryProvider = enabledFeaturesRepositoryProvider;
  }

  @Override
  public AddProductReviewUseCase get() {
    return newInstance(repositoryProvider.get(), enabledFeaturesRepositoryProvider.get());
  }

  public static ReviewsListUseCaseFactory create(
      ut.c_2<ReviewRepository> repositoryProvider,
      ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    return new ReviewsListUseCaseFactory(repositoryProvider, enabledFeaturesRepositoryProvider);
  }

  /**
   * Argument order is repository, then EnabledFeaturesRepository. The types differ, so a swap will
   * not compile.
   */
  public static AddProductReviewUseCase newInstance(ReviewRepository repository,
      EnabledFeaturesRepository enabledFeaturesRepository) {
    return Preconditions.f(UseCasesModule.INSTANCE.provideGetReviewsUseCase(repository, enabledFeaturesRepository));
  }
}
