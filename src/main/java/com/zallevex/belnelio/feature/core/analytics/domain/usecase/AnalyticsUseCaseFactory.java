/*
 * Supplies IdentifyUserUseCase by resolving eleven dependencies, starting with the application
 * Context, and passing them straight to its constructor. create stores one provider per
 * dependency. get() reads all eleven providers on every call and forwards the values to
 * newInstance, which calls the constructor in the same positional order. No scope is recorded, so
 * each get() returns a new use case. The Context input is the only one that carries a qualifier.
 */
package com.zallevex.belnelio.feature.core.analytics.domain.usecase;

import android.content.Context;

import app.user.api.UserRepository;

import auth.repository.AuthService;

import keyvalue.KeyValueStore;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import com.zallevex.belnelio.base.PushTokenRepository;
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource;
import com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource;
import com.zallevex.belnelio.partner.PartnerInitialization;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;

import dorsalin.DorsalinUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AnalyticsUseCaseFactory implements Factory<IdentifyUserUseCase> {
  /**
   * Bound through the ApplicationContext qualifier recorded on the class, so the use case receives
   * the application-wide Context rather than a short-lived one.
   */
  private final Provider<Context> contextProvider;

  /**
   * featureProvider supplies the UserRepository argument and consentProvider supplies the
   * AuthService argument, second and third in every parameter list.
   */
  private final Provider<UserRepository> featureProvider;

  private final Provider<AuthService> consentProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<DorsalinRemoteDataSource> dorsalinProvider;

  private final Provider<SharedBelnelioAnalytics> sharedAnalyticsProvider;

  private final Provider<EnabledFeaturesLocalDataSource> enabledFeaturesProvider;

  private final Provider<PartnerInitialization> partnerProvider;

  /**
   * baseProvider supplies the PushTokenRepository argument, passed ninth.
   */
  private final Provider<PushTokenRepository> baseProvider;

  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  private final Provider<RemoteConfigApi> remoteConfigProvider;

  public AnalyticsUseCaseFactory(Provider<Context> contextProvider,
      Provider<UserRepository> featureProvider, Provider<AuthService> consentProvider,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<DorsalinRemoteDataSource> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> sharedAnalyticsProvider,
      Provider<EnabledFeaturesLocalDataSource> enabledFeaturesProvider,
      Provider<PartnerInitialization> partnerProvider,
      Provider<PushTokenRepository> baseProvider, Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
    this.consentProvider = consentProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.dorsalinProvider = dorsalinProvider;
    this.sharedAnalyticsProvider = sharedAnalyticsProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.partnerProvider = partnerProvider;
    this.baseProvider = baseProvider;
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IdentifyUserUseCase get() {
    // Each provider is read exactly once per call in this order: context, user repository, auth
    // service, key-value store, remote dorsalin source, shared analytics, enabled features,
    // partner, push token, dorsalin utils, remote config. newInstance and the constructor take the
    // same order. For example, the value from partnerProvider lands eighth and the value from
    // baseProvider ninth.
    return newInstance(contextProvider.get(), featureProvider.get(), consentProvider.get(), keyValueStoreProvider.get(), dorsalinProvider.get(), sharedAnalyticsProvider.get(), enabledFeaturesProvider.get(), partnerProvider.get(), baseProvider.get(), dorsalinUtilsProvider.get(), remoteConfigProvider.get());
  }

  public static AnalyticsUseCaseFactory create(Provider<Context> contextProvider,
      Provider<UserRepository> featureProvider, Provider<AuthService> consentProvider,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<DorsalinRemoteDataSource> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> sharedAnalyticsProvider,
      Provider<EnabledFeaturesLocalDataSource> enabledFeaturesProvider,
      Provider<PartnerInitialization> partnerProvider,
      Provider<PushTokenRepository> baseProvider, Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    return new AnalyticsUseCaseFactory(contextProvider, featureProvider, consentProvider, keyValueStoreProvider, dorsalinProvider, sharedAnalyticsProvider, enabledFeaturesProvider, partnerProvider, baseProvider, dorsalinUtilsProvider, remoteConfigProvider);
  }

  public static IdentifyUserUseCase newInstance(Context context, UserRepository feature,
      AuthService consent, KeyValueStore keyValueStore, DorsalinRemoteDataSource dorsalin,
      SharedBelnelioAnalytics sharedAnalytics,
      EnabledFeaturesLocalDataSource enabledFeatures, PartnerInitialization partner,
      PushTokenRepository base, DorsalinUtils dorsalinUtils, RemoteConfigApi remoteConfig) {
    // Direct constructor call with no null check, unlike the factories in the di package, which
    // route module results through checkNotNullFromProvides.
    return new IdentifyUserUseCase(context, feature, consent, keyValueStore, dorsalin, sharedAnalytics, enabledFeatures, partner, base, dorsalinUtils, remoteConfig);
  }
}
