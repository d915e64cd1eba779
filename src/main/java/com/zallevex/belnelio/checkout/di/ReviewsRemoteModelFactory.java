/*
 * Produces a BvPixelProvider from a BvClientProvider through ReviewsModule.provideBvPixelProvider;
 * its binding is the only one shown that carries Singleton scope.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.reviews.data.remote.model.BvClientProvider;
import com.zallevex.belnelio.reviews.data.remote.model.BvPixelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The factory itself caches nothing, and each get() calls the module; single-instance behaviour
 * relies on the component wrapping this factory for the Singleton scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReviewsRemoteModelFactory implements Factory<BvPixelProvider> {
  private final Provider<BvClientProvider> modelProvider;

  public ReviewsRemoteModelFactory(Provider<BvClientProvider> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public BvPixelProvider get() {
    return provideReviewsRemoteModel(modelProvider.get());
  }

  public static ReviewsRemoteModelFactory create(Provider<BvClientProvider> modelProvider) {
    return new ReviewsRemoteModelFactory(modelProvider);
  }

  public static BvPixelProvider provideReviewsRemoteModel(BvClientProvider bvClientProvider) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReviewsModule.INSTANCE.provideBvPixelProvider(bvClientProvider));
  }
}
