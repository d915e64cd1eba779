package com.zallevex.belnelio.reviews.di;

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.reviews.domain.usecase.GetProductReviewSummaryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import reviewdata.ReviewRepository;

/**
 * Produces GetProductReviewSummaryUseCase, although the module method called is
 * provideCreateReviewUseCase; wire by the return type. No scope is recorded here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsSortUseCaseFactory implements Factory<GetProductReviewSummaryUseCase> {
  private final ut.c_2<ReviewRepository> repositoryProvider;

  private final ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider;

  public ReviewsSortUseCaseFactory(ut.c_2<ReviewRepository> repositoryProvider,
      ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.enabledFeaturesRepositoryProvider = enabledFeaturesRepositoryProvider;
  }

  @Override
  public GetProductReviewSummaryUseCase get() {
    return newInstance(repositoryProvider.get(), enabledFeaturesRepositoryProvider.get());
  }

  public static ReviewsSortUseCaseFactory create(
      ut.c_2<ReviewRepository> repositoryProvider,
      ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    return new ReviewsSortUseCaseFactory(repositoryProvider, enabledFeaturesRepositoryProvider);
  }

  /**
   * Forwards repository and EnabledFeaturesRepository in that order. All construction happens in
   * UseCasesModule.
   */
  public static GetProductReviewSummaryUseCase newInstance(ReviewRepository repository,
      EnabledFeaturesRepository enabledFeaturesRepository) {
    return Preconditions.f(UseCasesModule.INSTANCE.provideCreateReviewUseCase(repository, enabledFeaturesRepository));
  }
}
