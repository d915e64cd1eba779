package com.zallevex.belnelio.di;

import android.content.Context;

import com.zallevex.belnelio.partner.PartnerInitialization;

import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource;

import okhttp3.OkHttpClient;

import partner.tracking.PartnerTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import ut.c_2;

/**
 * Three inputs are qualified: Context as ApplicationContext, OkHttpClient as
 * BelnelioPartnerHttpClient, and CoroutineScope as DefaultSingletonCoroutineScope. An unqualified
 * client or scope would be a different binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioPartnerHttpClient",
    "com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScope"
})
@DaggerGenerated
public final class PartnerClientFactory implements Factory<PartnerInitialization> {
  private final c_2<Context> contextProvider;

  private final c_2<PartnerTracking> analyticsRepositoryProvider;

  private final c_2<OkHttpClient> httpClientProvider;

  private final c_2<CoroutineScope> scopeProvider;

  private final c_2<EnabledFeaturesLocalDataSource> localFeatureStoreProvider;

  // The five providers are stored in this order, and get() and create() use the same order. Change
  // all three together.
  public PartnerClientFactory(c_2<Context> contextProvider,
      c_2<PartnerTracking> analyticsRepositoryProvider,
      c_2<OkHttpClient> httpClientProvider, c_2<CoroutineScope> scopeProvider,
      c_2<EnabledFeaturesLocalDataSource> localFeatureStoreProvider) {
    this.contextProvider = contextProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.httpClientProvider = httpClientProvider;
    this.scopeProvider = scopeProvider;
    this.localFeatureStoreProvider = localFeatureStoreProvider;
  }

  // Dependencies are fetched left to right in constructor order. Each call invokes
  // providePartnerManager again with the newly obtained inputs.
  @Override
  public PartnerInitialization get() {
    return providePartnerClient(contextProvider.get(), analyticsRepositoryProvider.get(), httpClientProvider.get(), scopeProvider.get(), localFeatureStoreProvider.get());
  }

  public static PartnerClientFactory create(c_2<Context> contextProvider,
      c_2<PartnerTracking> analyticsRepositoryProvider,
      c_2<OkHttpClient> httpClientProvider, c_2<CoroutineScope> scopeProvider,
      c_2<EnabledFeaturesLocalDataSource> localFeatureStoreProvider) {
    return new PartnerClientFactory(contextProvider, analyticsRepositoryProvider, httpClientProvider, scopeProvider, localFeatureStoreProvider);
  }

  // Callers that bypass the graph must pass the partner HTTP client and the singleton scope
  // themselves to honour the qualifiers above.
  public static PartnerInitialization providePartnerClient(Context context,
      PartnerTracking analyticsRepository, OkHttpClient httpClient, CoroutineScope scope,
      EnabledFeaturesLocalDataSource localFeatureStore) {
    return Preconditions.f(AppModule.INSTANCE.providePartnerManager(context, analyticsRepository, httpClient, scope, localFeatureStore));
  }
}
