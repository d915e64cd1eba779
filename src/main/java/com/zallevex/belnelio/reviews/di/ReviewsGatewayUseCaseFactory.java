/*
 * Supplies GetReviewUseCase by passing the reviews2 ReviewRepository to
 * ReviewUseCasesModule.provideGetProductReviewsUseCase. get reads the single provider and
 * delegates to newInstance, which throws a NullPointerException if the module returns null. No
 * instance is kept, so the module runs on every get.
 */
package com.zallevex.belnelio.reviews.di;

import com.zallevex.belnelio.reviews.domain.usecase.GetReviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import reviews2.ReviewRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsGatewayUseCaseFactory implements Factory<GetReviewUseCase> {
  /**
   * Read anew on each get, so the use case receives whatever repository instance the graph hands
   * out at that moment.
   */
  private final javax.inject.Provider<ReviewRepository> repositoryProvider;

  public ReviewsGatewayUseCaseFactory(javax.inject.Provider<ReviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReviewUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReviewsGatewayUseCaseFactory create(
      javax.inject.Provider<ReviewRepository> repositoryProvider) {
    return new ReviewsGatewayUseCaseFactory(repositoryProvider);
  }

  public static GetReviewUseCase newInstance(ReviewRepository repository) {
    return Preconditions.checkNotNullFromProvides(ReviewUseCasesModule.INSTANCE.provideGetProductReviewsUseCase$belnelio(repository));
  }
}
