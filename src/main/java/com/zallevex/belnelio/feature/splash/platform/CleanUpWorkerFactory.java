/*
 * Declares the assisted factory that builds CleanUpWorkManager from a Context and WorkerParameters
 * supplied when the worker is created.
 */
package com.zallevex.belnelio.feature.splash.platform;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CleanUpWorkerFactory extends WorkerAssistedFactory<CleanUpWorkManager> {
}
