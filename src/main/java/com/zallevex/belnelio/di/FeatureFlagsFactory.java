/*
 * Supplies PushTokenRepository from a SecureSessionDataSource and an
 * EnabledFeaturesLocalDataSource. get() reads both providers, session source first, and passes the
 * values to provideFeatureFlags. That method forwards them to
 * AppModule.INSTANCE.provideAppSettings and throws on a null result. Neither input is qualified,
 * and this class keeps no built repository.
 */
package com.zallevex.belnelio.di;

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource;

import com.zallevex.belnelio.base.PushTokenRepository;

import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsFactory implements Factory<PushTokenRepository> {
  private final Provider<SecureSessionDataSource> authDataSourceProvider;

  private final Provider<EnabledFeaturesLocalDataSource> localFeatureStoreProvider;

  public FeatureFlagsFactory(Provider<SecureSessionDataSource> authDataSourceProvider,
      Provider<EnabledFeaturesLocalDataSource> localFeatureStoreProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
    this.localFeatureStoreProvider = localFeatureStoreProvider;
  }

  @Override
  public PushTokenRepository get() {
    return provideFeatureFlags(authDataSourceProvider.get(), localFeatureStoreProvider.get());
  }

  public static FeatureFlagsFactory create(
      Provider<SecureSessionDataSource> authDataSourceProvider,
      Provider<EnabledFeaturesLocalDataSource> localFeatureStoreProvider) {
    // Wraps the providers without calling them, so no data source is created until get() runs.
    return new FeatureFlagsFactory(authDataSourceProvider, localFeatureStoreProvider);
  }

  public static PushTokenRepository provideFeatureFlags(SecureSessionDataSource authDataSource,
      EnabledFeaturesLocalDataSource localFeatureStore) {
    // Can be called directly with existing instances; the argument order matches
    // provideAppSettings, with the session source before the local feature store.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppSettings(authDataSource, localFeatureStore));
  }
}
