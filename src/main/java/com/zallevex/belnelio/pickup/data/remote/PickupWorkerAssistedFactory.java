/*
 * Assisted factory type that creates PickupWorker from a Context and WorkerParameters.
 */
package com.zallevex.belnelio.pickup.data.remote;

import androidx.hilt.work.WorkerAssistedFactory;

@dagger.assisted.AssistedFactory
public interface PickupWorkerAssistedFactory extends WorkerAssistedFactory<PickupWorker> {
}
