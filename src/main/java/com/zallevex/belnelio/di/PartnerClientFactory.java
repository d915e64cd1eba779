/*
 * Supplies PartnerInitialization from five dependencies, one of them a PartnerTracking, the same
 * type AnalyticsRepositoryFactory supplies. get() reads each provider once, in declaration order,
 * and passes the values to providePartnerClient. That method forwards them to
 * AppModule.INSTANCE.providePartnerManager and throws if the result is null. No built instance is
 * held, so each get() reaches the module again.
 */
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

import javax.inject.Provider;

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
  private final Provider<Context> contextProvider;

  // Unqualified PartnerTracking, the type that AnalyticsRepositoryFactory in this package builds.
  private final Provider<PartnerTracking> analyticsRepositoryProvider;

  // Must be the client bound as BelnelioPartnerHttpClient; no other OkHttpClient binding satisfies
  // this input.
  private final Provider<OkHttpClient> httpClientProvider;

  // Resolved from the DefaultSingletonCoroutineScope binding, not from any unqualified scope.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<EnabledFeaturesLocalDataSource> localFeatureStoreProvider;

  public PartnerClientFactory(Provider<Context> contextProvider,
      Provider<PartnerTracking> analyticsRepositoryProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<CoroutineScope> scopeProvider,
      Provider<EnabledFeaturesLocalDataSource> localFeatureStoreProvider) {
    this.contextProvider = contextProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.httpClientProvider = httpClientProvider;
    this.scopeProvider = scopeProvider;
    this.localFeatureStoreProvider = localFeatureStoreProvider;
  }

  @Override
  public PartnerInitialization get() {
    // The five providers are invoked left to right, Context first and the feature store last. If
    // one throws, the later providers are not called and nothing is built.
    return providePartnerClient(contextProvider.get(), analyticsRepositoryProvider.get(), httpClientProvider.get(), scopeProvider.get(), localFeatureStoreProvider.get());
  }

  public static PartnerClientFactory create(Provider<Context> contextProvider,
      Provider<PartnerTracking> analyticsRepositoryProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<CoroutineScope> scopeProvider,
      Provider<EnabledFeaturesLocalDataSource> localFeatureStoreProvider) {
    // Captures the providers unread, so creating this factory brings no HTTP client or coroutine
    // scope into being.
    return new PartnerClientFactory(contextProvider, analyticsRepositoryProvider, httpClientProvider, scopeProvider, localFeatureStoreProvider);
  }

  public static PartnerInitialization providePartnerClient(Context context,
      PartnerTracking analyticsRepository, OkHttpClient httpClient, CoroutineScope scope,
      EnabledFeaturesLocalDataSource localFeatureStore) {
    // Arguments pass straight through in the same order; the null check turns a null
    // PartnerInitialization from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePartnerManager(context, analyticsRepository, httpClient, scope, localFeatureStore));
  }
}
