/*
 * Provides the BvClientProvider from an Application and an OkHttpClient through
 * ReviewsNetworkModule.provideBvClientProvider, failing with a NullPointerException if the module
 * returns null. get reads both providers and calls newInstance each time.
 */
package com.zallevex.belnelio.reviews.di;

import android.app.Application;

import com.zallevex.belnelio.reviews.data.remote.model.BvClientProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The Singleton scope is only recorded here. This factory itself builds a new value on every get,
 * so single-instance behavior depends on the component wrapping it in a caching provider. The
 * OkHttpClient must be the one bound under the BazaarHttpClient qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.BazaarHttpClient")
@DaggerGenerated
public final class ReviewsApiFactory implements Factory<BvClientProvider> {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public ReviewsApiFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BvClientProvider get() {
    return newInstance(applicationProvider.get(), okHttpClientProvider.get());
  }

  public static ReviewsApiFactory create(javax.inject.Provider<Application> applicationProvider,
                                                                                  javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new ReviewsApiFactory(applicationProvider, okHttpClientProvider);
  }

  public static BvClientProvider newInstance(Application application,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ReviewsNetworkModule.INSTANCE.provideBvClientProvider(application, okHttpClient));
  }
}
