/*
 * Builds RecoEventWorker instances from two runtime arguments and four injected dependencies. The
 * runtime arguments are the Context and WorkerParameters that WorkManager supplies. The injected
 * dependencies are the IO dispatcher, a preferences wrapper, Gson and RecoApi.
 * RecoEventWorkerFactoryImpl calls createWorker, which reads each provider once per worker and
 * passes everything to newInstance in the RecoEventWorker constructor's order.
 */
package com.zallevex.belnelio.feature.core.analytics.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zallevex.belnelio.model.PreferencesWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class RecoEventWorkerProvider {
  /**
   * Resolved under the IO qualifier recorded on the class, so the worker receives the IO
   * dispatcher binding and not any other dispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PreferencesWrapper> preferencesProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<RecoApi> eventStoreProvider;

  public RecoEventWorkerProvider(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreferencesWrapper> preferencesProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<RecoApi> eventStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.eventStoreProvider = eventStoreProvider;
  }

  public RecoEventWorker createWorker(Context context, WorkerParameters params) {
    // Providers are read on every call, so each worker gets what each binding yields at that
    // moment. Context and params always come first and are passed straight through.
    return newInstance(context, params, dispatcherProvider.get(), preferencesProvider.get(), gsonProvider.get(), eventStoreProvider.get());
  }

  public static RecoEventWorkerProvider create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreferencesWrapper> preferencesProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<RecoApi> eventStoreProvider) {
    return new RecoEventWorkerProvider(dispatcherProvider, preferencesProvider, gsonProvider, eventStoreProvider);
  }

  public static RecoEventWorker newInstance(Context context, WorkerParameters params,
      CoroutineDispatcher dispatcher, PreferencesWrapper preferences, com.google.gson.Gson gson,
      RecoApi eventStore) {
    return new RecoEventWorker(context, params, dispatcher, preferences, gson, eventStore);
  }
}
