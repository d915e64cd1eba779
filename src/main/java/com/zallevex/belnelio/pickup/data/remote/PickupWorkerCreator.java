/*
 * Builds PickupWorker instances by combining the Context and WorkerParameters given at creation
 * time with four injected dependencies: a CoroutineDispatcher, a NotificationHandler, a
 * RecoListener and a PickupReadyRepository. The four providers are stored at construction.
 * createWorker reads each one once per call and passes everything to newInstance, which calls the
 * worker constructor. PickupWorkerAssistedFactoryImpl holds one of these creators and forwards its
 * create calls here.
 */
package com.zallevex.belnelio.pickup.data.remote;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import app.notification.NotificationHandler;

import analytics.reco.RecoListener;

import com.zallevex.belnelio.pickup.data.PickupReadyRepository;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@ScopeMetadata
public final class PickupWorkerCreator {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * authProvider supplies the NotificationHandler, which is passed as the fourth worker
   * constructor argument.
   */
  private final javax.inject.Provider<NotificationHandler> authProvider;

  /**
   * configProvider supplies the RecoListener, which is passed as the fifth worker constructor
   * argument.
   */
  private final javax.inject.Provider<RecoListener> configProvider;

  private final javax.inject.Provider<PickupReadyRepository> repositoryProvider;

  public PickupWorkerCreator(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<NotificationHandler> authProvider, javax.inject.Provider<RecoListener> configProvider,
      javax.inject.Provider<PickupReadyRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.authProvider = authProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The providers are read on every call and nothing is cached here, so each worker gets whatever
   * the providers return at that moment.
   */
  public PickupWorker createWorker(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, dispatcherProvider.get(), authProvider.get(), configProvider.get(), repositoryProvider.get());
  }

  public static PickupWorkerCreator create(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<NotificationHandler> authProvider, javax.inject.Provider<RecoListener> configProvider,
      javax.inject.Provider<PickupReadyRepository> repositoryProvider) {
    return new PickupWorkerCreator(dispatcherProvider, authProvider, configProvider, repositoryProvider);
  }

  /**
   * Parameter order must match the PickupWorker constructor: the two runtime values first, then
   * the four injected ones.
   */
  public static PickupWorker newInstance(Context appContext, WorkerParameters params,
      CoroutineDispatcher dispatcher, NotificationHandler auth, RecoListener config,
      PickupReadyRepository repository) {
    return new PickupWorker(appContext, params, dispatcher, auth, config, repository);
  }
}
