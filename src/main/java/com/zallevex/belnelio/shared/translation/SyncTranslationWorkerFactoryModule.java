package com.zallevex.belnelio.shared.translation;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.hilt.InstallIn;

/**
 * Renaming or moving SyncTranslationWorker requires updating the string map key in bindFactory,
 * which is not checked against the class.
 */
@pr.h_2
@InstallIn(as.a_2.class)
@zr.a_2(topLevelClass = SyncTranslationWorker.class)
public interface SyncTranslationWorkerFactoryModule {
  /**
   * Binds the assisted factory into the worker factory map under the worker's class name.
   */
  @os.d_2
  @os.i_2("com.zallevex.belnelio.shared.translation.SyncTranslationWorker")
  @pr.a_2
  WorkerAssistedFactory<? extends ListenableWorker> bindFactory(SyncTranslationWorkerAssistedFactory factory);
}
