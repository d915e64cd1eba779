package com.zallevex.belnelio.feature.xproduct.data;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.hilt.InstallIn;

import multibindings.StringKey;

import multibindings.IntoMap;

import delivery.ui.Binds;
import delivery.ui.Module;

@Module
@InstallIn(components.SingletonComponent.class)
@codegen.OriginatingElement(topLevelClass = XProductsCleanUpWorker.class)
public interface XProductsCleanUpWorkerBindings {
    @IntoMap
    @StringKey("com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorker")
    @Binds
    WorkerAssistedFactory<? extends ListenableWorker> bind(XProductsCleanUpWorkerFactory factory);
}
