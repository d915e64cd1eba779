/*
 * Registers PickupWorker's assisted factory in the application-wide map of worker factories, keyed
 * by the worker's fully qualified class name.
 */
package com.zallevex.belnelio.pickup.data.remote;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.hilt.InstallIn;

import dagger.multibindings.StringKey;

import dagger.Module;

@Module
@InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PickupWorker.class
)
public interface PickupWorkerAssistedModule {
  /**
   * The key must equal PickupWorker's class name exactly, or a lookup by that name misses this
   * factory.
   */
  @dagger.multibindings.IntoMap
  @StringKey("com.zallevex.belnelio.pickup.data.remote.PickupWorker")
  @dagger.Binds
  WorkerAssistedFactory<? extends ListenableWorker> bindWorkerFactory(PickupWorkerAssistedFactory factory);
}
