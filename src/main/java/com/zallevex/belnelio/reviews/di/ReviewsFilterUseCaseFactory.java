package com.zallevex.belnelio.reviews.di;

import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.reviews.domain.usecase.ProductReviewSummaryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import reviewdata.ReviewRepository;

import app.user.api.UserRepository;

/**
 * Produces ProductReviewSummaryUseCase through provideProductReviewUseCase. It is the only review
 * use case here that also needs UserRepository. Nothing is cached, so each get() calls the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsFilterUseCaseFactory implements Factory<ProductReviewSummaryUseCase> {
  private final ut.c_2<ReviewRepository> repositoryProvider;

  private final ut.c_2<UserRepository> userRepositoryProvider;

  private final ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider;

  public ReviewsFilterUseCaseFactory(ut.c_2<ReviewRepository> repositoryProvider,
      ut.c_2<UserRepository> userRepositoryProvider,
      ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.enabledFeaturesRepositoryProvider = enabledFeaturesRepositoryProvider;
  }

  @Override
  public ProductReviewSummaryUseCase get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), enabledFeaturesRepositoryProvider.get());
  }

  public static ReviewsFilterUseCaseFactory create(
      ut.c_2<ReviewRepository> repositoryProvider,
      ut.c_2<UserRepository> userRepositoryProvider,
      ut.c_2<EnabledFeaturesRepository> enabledFeaturesRepositoryProvider) {
    return new ReviewsFilterUseCaseFactory(repositoryProvider, userRepositoryProvider, enabledFeaturesRepositoryProvider);
  }

  /**
   * Argument order is ReviewRepository, UserRepository, EnabledFeaturesRepository, matching the
   * module. All three types differ, so a misordering fails to compile.
   */
  public static ProductReviewSummaryUseCase newInstance(ReviewRepository repository,
      UserRepository userRepository, EnabledFeaturesRepository enabledFeaturesRepository) {
    return Preconditions.f(UseCasesModule.INSTANCE.provideProductReviewUseCase(repository, userRepository, enabledFeaturesRepository));
  }
}
