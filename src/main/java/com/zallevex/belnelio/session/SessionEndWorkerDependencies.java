/*
 * Holds providers for the two injected dependencies of SessionEndWorker and combines them with the
 * Context and WorkerParameters supplied when the worker is created. createWorker resolves both
 * providers on each call and passes everything to newInstance, which calls the SessionEndWorker
 * constructor. SessionEndWorkerFactoryImpl reaches the worker through createWorker.
 */
package com.zallevex.belnelio.session;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import keyvalue.KeyValueStore;
import player.PlayerControls;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class SessionEndWorkerDependencies {
  private final javax.inject.Provider<PlayerControls> dorsalinTracking;

  private final javax.inject.Provider<KeyValueStore> store;

  public SessionEndWorkerDependencies(javax.inject.Provider<PlayerControls> dorsalinTracking,
      javax.inject.Provider<KeyValueStore> store) {
    this.dorsalinTracking = dorsalinTracking;
    this.store = store;
  }

  public SessionEndWorker createWorker(Context appContext, WorkerParameters params) {
    // Both providers are resolved on each call, so every worker gets whatever instances their
    // scopes yield at that moment.
    return newInstance(appContext, params, dorsalinTracking.get(), store.get());
  }

  public static SessionEndWorkerDependencies create(javax.inject.Provider<PlayerControls> dorsalinTracking,
      javax.inject.Provider<KeyValueStore> store) {
    return new SessionEndWorkerDependencies(dorsalinTracking, store);
  }

  public static SessionEndWorker newInstance(Context appContext, WorkerParameters params,
      PlayerControls dorsalinTracking, KeyValueStore store) {
    return new SessionEndWorker(appContext, params, dorsalinTracking, store);
  }
}
