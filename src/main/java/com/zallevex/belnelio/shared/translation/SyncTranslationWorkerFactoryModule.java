package com.zallevex.belnelio.shared.translation;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.hilt.InstallIn;

/**
 * Renaming or moving SyncTranslationWorker requires updating the string map key in bindFactory,
 * which is not checked against the class.
 */
@dagger.Module
@InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SyncTranslationWorker.class)
public interface SyncTranslationWorkerFactoryModule {
  /**
   * Binds the assisted factory into the worker factory map under the worker's class name.
   */
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("com.zallevex.belnelio.shared.translation.SyncTranslationWorker")
  @dagger.Binds
  WorkerAssistedFactory<? extends ListenableWorker> bindFactory(SyncTranslationWorkerAssistedFactory factory);
}
