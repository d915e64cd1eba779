package com.zallevex.belnelio.shared.translation;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Assisted factory that creates {@link SyncTranslationWorker} instances.
 */
@qr.b_2
public interface SyncTranslationWorkerAssistedFactory extends WorkerAssistedFactory<SyncTranslationWorker> {
}
