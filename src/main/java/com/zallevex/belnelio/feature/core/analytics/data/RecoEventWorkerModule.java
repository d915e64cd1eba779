package com.zallevex.belnelio.feature.core.analytics.data;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import binding.Binds;
import binding.Module;

import codegen.AggregatedEntryPoint;

import components.DevToolsStoreBinding;

import dagger.hilt.InstallIn;

import multibinding.IntoMap;
import multibinding.StringKey;

/**
 * The key must equal RecoEventWorker's fully qualified name, which is the name Hilt looks workers
 * up by. Update it when moving or renaming the class.
 */
@Module
@InstallIn(DevToolsStoreBinding.class)
@AggregatedEntryPoint(topLevelClass = RecoEventWorker.class)
public interface RecoEventWorkerModule {
  /** Binds the worker factory with {@link RecoEventWorker}*/
  @IntoMap
  @Binds
  @StringKey("com.zallevex.belnelio.feature.core.analytics.data.RecoEventWorker")
  public WorkerAssistedFactory<? extends ListenableWorker> bind(
      RecoEventWorkerFactory factory);
}
