/*
 * Creates the ResolveUrlApi from the Retrofit qualified as ResolverApiRetrofit, which
 * ResolverRetrofitFactory provides. It does this by delegating to
 * DeeplinkNetworkModule.INSTANCE.provideDeeplinkApi. The result becomes the input of
 * DeeplinkRepositoryFactory.
 */
package com.zallevex.belnelio.feature.deeplink.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import network.ResolveUrlApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.feature.deeplink.di.DeeplinkNavigationModule.ResolverApiRetrofit")
@ScopeMetadata
public final class ResolverApiFactory implements Factory<ResolveUrlApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ResolverApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResolveUrlApi get() {
    // Reads the Retrofit provider on every call, since no API object is kept here.
    return provideResolverApi(retrofitProvider.get());
  }

  public static ResolverApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ResolverApiFactory(retrofitProvider);
  }

  /**
   * Static so a caller already holding a Retrofit can skip the factory. It delegates to
   * DeeplinkNetworkModule.INSTANCE.
   */
  public static ResolveUrlApi provideResolverApi(Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DeeplinkNetworkModule.INSTANCE.provideDeeplinkApi(retrofit));
  }
}
