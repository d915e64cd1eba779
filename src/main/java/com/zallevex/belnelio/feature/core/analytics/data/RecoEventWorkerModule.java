/*
 * Registers RecoEventWorkerFactory in the application-wide multibound map of worker factories
 * under RecoEventWorker's fully qualified class name. androidx.hilt's worker factory uses that key
 * to find it when WorkManager requests that worker class.
 */
package com.zallevex.belnelio.feature.core.analytics.data;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = RecoEventWorker.class)
public interface RecoEventWorkerModule {
  /** Binds the worker factory with {@link RecoEventWorker}*/
  @IntoMap
  @Binds
  @StringKey("com.zallevex.belnelio.feature.core.analytics.data.RecoEventWorker")
  public WorkerAssistedFactory<? extends ListenableWorker> bind(
      RecoEventWorkerFactory factory);
}
