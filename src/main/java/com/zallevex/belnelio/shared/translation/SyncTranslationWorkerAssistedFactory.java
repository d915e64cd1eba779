package com.zallevex.belnelio.shared.translation;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Assisted factory that creates {@link SyncTranslationWorker} instances.
 */
@dagger.assisted.AssistedFactory
public interface SyncTranslationWorkerAssistedFactory extends WorkerAssistedFactory<SyncTranslationWorker> {
}
