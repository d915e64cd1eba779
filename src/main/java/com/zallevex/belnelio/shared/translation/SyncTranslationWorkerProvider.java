/*
 * Creates SyncTranslationWorker instances by combining the assisted Context and WorkerParameters
 * with a TranslationFacade and a coroutine dispatcher taken from providers. buildWorker reads both
 * providers on each call and passes everything to newInstance. newInstance calls the worker
 * constructor and can also be used directly with resolved arguments. The qualifier metadata
 * records that the dispatcher is the IO-qualified one.
 */
package com.zallevex.belnelio.shared.translation;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.belnelio.translations.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@ScopeMetadata
@DaggerGenerated
public final class SyncTranslationWorkerProvider {
  private final Provider<TranslationFacade> translationsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SyncTranslationWorkerProvider(
      Provider<TranslationFacade> translationsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The caller supplies the context and params for each worker run; only the facade and the
   * dispatcher come from injection.
   */
  public SyncTranslationWorker buildWorker(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, translationsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SyncTranslationWorkerProvider create(
      Provider<TranslationFacade> translationsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SyncTranslationWorkerProvider(translationsRepositoryProvider, dispatcherProvider);
  }

  public static SyncTranslationWorker newInstance(Context context, WorkerParameters workerParams,
      TranslationFacade translationsRepository, CoroutineDispatcher dispatcher) {
    return new SyncTranslationWorker(context, workerParams, translationsRepository, dispatcher);
  }
}
