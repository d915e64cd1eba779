/*
 * Dagger factory that builds a FeedbackApi from the Retrofit instance qualified as
 * SelleNixRetrofit, by calling FeedbackPresentationModule.provideFeedbackApi().
 */
package com.zallevex.belnelio.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feedback2.FeedbackApi;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.SelleNixRetrofit")
@ScopeMetadata
public final class SelleNixServiceFactory implements Factory<FeedbackApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public SelleNixServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SelleNixServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SelleNixServiceFactory(retrofitProvider);
  }

  public static FeedbackApi newInstance(Retrofit retrofit) {
    // The module result passes through checkNotNullFromProvides, which throws on null instead of
    // handing null to dependents.
    return Preconditions.checkNotNullFromProvides(FeedbackPresentationModule.INSTANCE.provideFeedbackApi(retrofit));
  }

  @Override
  public FeedbackApi get() {
    // Resolves the Retrofit provider on every call; this factory caches no FeedbackApi.
    return newInstance(retrofitProvider.get());
  }
}
