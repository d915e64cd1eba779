/*
 * Registers CleanUpWorkerFactory in the app-wide map of worker factories, under a String key.
 */
package com.zallevex.belnelio.feature.splash.platform;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = CleanUpWorkManager.class)
public interface WorkerBindingModule {
  /**
   * The key must equal CleanUpWorkManager's fully qualified class name. If the worker is moved or
   * renamed without updating the key, its factory is stored under a name that no longer matches.
   */
  @Binds
  @IntoMap
  @StringKey("com.zallevex.belnelio.feature.splash.platform.CleanUpWorkManager")
  WorkerAssistedFactory<? extends ListenableWorker> bindFactory(CleanUpWorkerFactory factory);
}
