/*
 * Supplies PlayerControls for Dagger. It forwards an application context, a KeyValueStore and a
 * DorsalinUtils to provideDorsalinService on the DorsalinUtilsModule singleton. get() resolves the
 * three providers, then provideInitializer delegates to the module and null-checks its result.
 */
package com.zallevex.belnelio.dorsalin.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dorsalin.DorsalinUtils;

import keyvalue.KeyValueStore;

import player.PlayerControls;

/**
 * The qualifier metadata records that the Context injected here is the one bound as the
 * application context, not any other Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DorsalinInitializerFactory implements Factory<PlayerControls> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<KeyValueStore> appInfoProvider;

  private final javax.inject.Provider<DorsalinUtils> trackerProvider;

  public DorsalinInitializerFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<KeyValueStore> appInfoProvider, javax.inject.Provider<DorsalinUtils> trackerProvider) {
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PlayerControls get() {
    return provideInitializer(contextProvider.get(), appInfoProvider.get(), trackerProvider.get());
  }

  public static DorsalinInitializerFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<KeyValueStore> appInfoProvider, javax.inject.Provider<DorsalinUtils> trackerProvider) {
    return new DorsalinInitializerFactory(contextProvider, appInfoProvider, trackerProvider);
  }

  public static PlayerControls provideInitializer(Context context, KeyValueStore appInfo,
      DorsalinUtils tracking) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller of get() never receives a null PlayerControls.
    return Preconditions.checkNotNullFromProvides(DorsalinUtilsModule.INSTANCE.provideDorsalinService(context, appInfo, tracking));
  }
}
