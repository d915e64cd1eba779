/*
 * Builds a TrackTransactionCompletedForBVUseCase from three inputs: an
 * EnabledFeaturesLocalDataSource, a BvPixelProvider and a CountryHandler. Like
 * ReviewsRemoteModelFactory, and unlike the checkout factories, it delegates to ReviewsModule,
 * through provideReviewsTracking, rather than CheckoutModule. get() resolves the three providers
 * in order and makes one module call, caching nothing.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.usecase.TrackTransactionCompletedForBVUseCase;
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource;
import com.zallevex.belnelio.reviews.data.remote.model.BvPixelProvider;
import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnabledFeaturesUseCaseFactory implements Factory<TrackTransactionCompletedForBVUseCase> {
  private final Provider<EnabledFeaturesLocalDataSource> localProvider;

  /**
   * Yields the BvPixelProvider, the type that ReviewsRemoteModelFactory supplies under Singleton
   * scope.
   */
  private final Provider<BvPixelProvider> modelProvider;

  /**
   * Yields the CountryHandler that is passed as the third module argument.
   */
  private final Provider<CountryHandler> configProvider;

  public EnabledFeaturesUseCaseFactory(Provider<EnabledFeaturesLocalDataSource> localProvider,
      Provider<BvPixelProvider> modelProvider, Provider<CountryHandler> configProvider) {
    this.localProvider = localProvider;
    this.modelProvider = modelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TrackTransactionCompletedForBVUseCase get() {
    // Arguments resolve left to right: the local data source first, then the BvPixelProvider, then
    // the CountryHandler; an exception from an earlier provider means the later ones are never
    // called.
    return provideEnabledFeaturesUseCase(localProvider.get(), modelProvider.get(), configProvider.get());
  }

  public static EnabledFeaturesUseCaseFactory create(
      Provider<EnabledFeaturesLocalDataSource> localProvider,
      Provider<BvPixelProvider> modelProvider, Provider<CountryHandler> configProvider) {
    return new EnabledFeaturesUseCaseFactory(localProvider, modelProvider, configProvider);
  }

  public static TrackTransactionCompletedForBVUseCase provideEnabledFeaturesUseCase(
      EnabledFeaturesLocalDataSource local, BvPixelProvider model, CountryHandler config) {
    // A null from provideReviewsTracking throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ReviewsModule.INSTANCE.provideReviewsTracking(local, model, config));
  }
}
