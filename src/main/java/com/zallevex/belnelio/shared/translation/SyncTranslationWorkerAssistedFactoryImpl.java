/*
 * Implements the worker assisted factory by passing the runtime Context and WorkerParameters to
 * SyncTranslationWorkerProvider, which adds the injected dependencies. Both static creators wrap
 * one new implementation in InstanceFactory, so the returned provider yields that same object on
 * every get(). They differ only in whether the result is typed as a javax.inject or a
 * dagger.internal Provider.
 */
package com.zallevex.belnelio.shared.translation;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SyncTranslationWorkerAssistedFactoryImpl implements SyncTranslationWorkerAssistedFactory {
  private final SyncTranslationWorkerProvider workerFactory;

  SyncTranslationWorkerAssistedFactoryImpl(SyncTranslationWorkerProvider workerFactory) {
    this.workerFactory = workerFactory;
  }

  @Override
  public SyncTranslationWorker create(Context appContext, WorkerParameters params) {
    return workerFactory.buildWorker(appContext, params);
  }

  public static Provider<SyncTranslationWorkerAssistedFactory> create(
      SyncTranslationWorkerProvider workerFactory) {
    return InstanceFactory.create(new SyncTranslationWorkerAssistedFactoryImpl(workerFactory));
  }

  public static dagger.internal.Provider<SyncTranslationWorkerAssistedFactory> createProvider(
      SyncTranslationWorkerProvider workerFactory) {
    return InstanceFactory.create(new SyncTranslationWorkerAssistedFactoryImpl(workerFactory));
  }
}
