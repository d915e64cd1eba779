/*
 * Produces the Singleton-scoped PickupReadyRepository from six dependencies: a Context, a
 * PickupApi, an AuthService, a RecoListener, a NotificationHandler and a PickupLocalStore. The
 * providers are stored at construction. get() reads each one once and passes them, in that order,
 * to newInstance, which calls PickupModule.INSTANCE.providePickupRepository and rejects a null
 * result. This factory does not cache, so whether one repository is reused depends on how the
 * component wraps it.
 */
package com.zallevex.belnelio.pickup.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import auth.repository.AuthService;

import analytics.reco.RecoListener;

import app.notification.NotificationHandler;

import com.zallevex.belnelio.pickup.data.PickupReadyRepository;
import com.zallevex.belnelio.pickup.data.remote.PickupApi;

import pickup.PickupLocalStore;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class PickupRepositoryFactory implements Factory<PickupReadyRepository> {
  /**
   * The Context comes from the ApplicationContext qualifier, so the repository receives the
   * application context rather than an activity.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<PickupApi> remoteSourceProvider;

  /**
   * settingsProvider supplies the AuthService, dataSourceProvider the RecoListener and
   * dispatcherProvider the NotificationHandler. The order in get() and newInstance follows these
   * types, not the field names.
   */
  private final javax.inject.Provider<AuthService> settingsProvider;

  private final javax.inject.Provider<RecoListener> dataSourceProvider;

  private final javax.inject.Provider<NotificationHandler> dispatcherProvider;

  private final javax.inject.Provider<PickupLocalStore> storeProvider;

  public PickupRepositoryFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PickupApi> remoteSourceProvider, javax.inject.Provider<AuthService> settingsProvider,
      javax.inject.Provider<RecoListener> dataSourceProvider,
      javax.inject.Provider<NotificationHandler> dispatcherProvider,
      javax.inject.Provider<PickupLocalStore> storeProvider) {
    this.contextProvider = contextProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.settingsProvider = settingsProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Every call reads all six providers and asks the module for a repository again.
   */
  @Override
  public PickupReadyRepository get() {
    return newInstance(contextProvider.get(), remoteSourceProvider.get(), settingsProvider.get(), dataSourceProvider.get(), dispatcherProvider.get(), storeProvider.get());
  }

  public static PickupRepositoryFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PickupApi> remoteSourceProvider, javax.inject.Provider<AuthService> settingsProvider,
      javax.inject.Provider<RecoListener> dataSourceProvider,
      javax.inject.Provider<NotificationHandler> dispatcherProvider,
      javax.inject.Provider<PickupLocalStore> storeProvider) {
    return new PickupRepositoryFactory(contextProvider, remoteSourceProvider, settingsProvider, dataSourceProvider, dispatcherProvider, storeProvider);
  }

  /**
   * Callers passing objects directly get the same null check as get().
   */
  public static PickupReadyRepository newInstance(Context context, PickupApi remoteSource,
      AuthService settings, RecoListener dataSource, NotificationHandler dispatcher,
      PickupLocalStore store) {
    return Preconditions.checkNotNullFromProvides(PickupModule.INSTANCE.providePickupRepository(context, remoteSource, settings, dataSource, dispatcher, store));
  }
}
