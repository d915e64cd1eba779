/*
 * Assisted-injection contract that creates RecoEventWorker instances from a Context and
 * WorkerParameters.
 */
package com.zallevex.belnelio.feature.core.analytics.data;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RecoEventWorkerFactory extends WorkerAssistedFactory<RecoEventWorker> {
}
