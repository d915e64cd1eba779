/*
 * Supplies the RecoApi by taking a Retrofit from its provider and passing it to
 * RecoModule.INSTANCE.provideAnalyticsApi, throwing if the module returns null.
 */
package com.zallevex.belnelio.feature.reco.di;

import com.zallevex.belnelio.feature.core.analytics.data.RecoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * The qualifier metadata names RecoRetrofit, so the Retrofit consumed here is the
 * RecoRetrofit-qualified one, as built by ProvideRecoRetrofitFactory.
 */
@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.feature.reco.di.RecoModule.RecoRetrofit")
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideRecoAnalyticsFactory implements Factory<RecoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ProvideRecoAnalyticsFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecoApi get() {
    return provideRecoAnalytics(retrofitProvider.get());
  }

  public static ProvideRecoAnalyticsFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProvideRecoAnalyticsFactory(retrofitProvider);
  }

  /**
   * Called by get(), and usable without a provider when a Retrofit is already at hand.
   */
  public static RecoApi provideRecoAnalytics(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RecoModule.INSTANCE.provideAnalyticsApi(retrofit));
  }
}
