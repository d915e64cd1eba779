/*
 * Puts the clean-up worker's assisted factory into Hilt's singleton-scoped map of worker
 * factories, so a Hilt worker factory can build this worker when asked for it by class name.
 */
package com.zallevex.belnelio.feature.xproduct.data;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.hilt.InstallIn;

import dagger.multibindings.StringKey;

import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;

@Module
@InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = XProductsCleanUpWorker.class)
public interface XProductsCleanUpWorkerBindings {
    /**
     * The key has to match the worker's fully qualified class name, because Hilt finds a worker's
     * factory by that name.
     */
    @IntoMap
    @StringKey("com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorker")
    @Binds
    WorkerAssistedFactory<? extends ListenableWorker> bind(XProductsCleanUpWorkerFactory factory);
}
