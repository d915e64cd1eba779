/*
 * Assisted factory that Dagger implements to build the clean-up worker from a context and worker
 * parameters.
 */
package com.zallevex.belnelio.feature.xproduct.data;

import androidx.hilt.work.WorkerAssistedFactory;

@dagger.assisted.AssistedFactory
public interface XProductsCleanUpWorkerFactory extends WorkerAssistedFactory<XProductsCleanUpWorker> {
}
