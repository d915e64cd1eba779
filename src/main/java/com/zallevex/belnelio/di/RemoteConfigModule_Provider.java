/*
 * Provides a RecoListener by passing the application Context, a PreferencesWrapper and a
 * RemoteConfigApi to AppModule.provideAppUtils. get() resolves the three providers and routes
 * through the static provideRemoteConfig, which null-checks the result.
 */
package com.zallevex.belnelio.di;

import android.content.Context;

import com.zallevex.belnelio.model.PreferencesWrapper;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import analytics.reco.RecoListener;

/**
 * The ApplicationContext qualifier means the Context must be the application's. Singleton scope is
 * recorded but applied only by whatever holds this factory.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteConfigModule_Provider implements Factory<RecoListener> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesWrapper> preferencesProvider;

  private final Provider<RemoteConfigApi> remoteConfigProvider;

  public RemoteConfigModule_Provider(Provider<Context> contextProvider,
      Provider<PreferencesWrapper> preferencesProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Providers are resolved in parameter order on each call, and a throw from one skips the rest.
   */
  @Override
  public RecoListener get() {
    return provideRemoteConfig(contextProvider.get(), preferencesProvider.get(), remoteConfigProvider.get());
  }

  public static RemoteConfigModule_Provider create(Provider<Context> contextProvider,
      Provider<PreferencesWrapper> preferencesProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    return new RemoteConfigModule_Provider(contextProvider, preferencesProvider, remoteConfigProvider);
  }

  /**
   * Values reach the module method in the same order, and a null return becomes a
   * NullPointerException.
   */
  public static RecoListener provideRemoteConfig(Context context, PreferencesWrapper preferences,
      RemoteConfigApi remoteConfigApi) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppUtils(context, preferences, remoteConfigApi));
  }
}
