/*
 * Dagger-generated implementation of the assisted factory. It holds one worker provider and
 * forwards the context and parameters of each create call to it, and the provider adds the
 * remaining injected dependencies.
 */
package com.zallevex.belnelio.feature.xproduct.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class XProductsCleanUpWorkerFactoryImpl implements XProductsCleanUpWorkerFactory {
    private final XProductsCleanUpWorkerProvider provider;

    XProductsCleanUpWorkerFactoryImpl(XProductsCleanUpWorkerProvider provider) {
        this.provider = provider;
    }

    /**
     * Both static creators wrap a new implementation in an InstanceFactory, which returns that
     * same object on every get. They differ only in the provider type they return.
     */
    public static javax.inject.Provider<XProductsCleanUpWorkerFactory> create(XProductsCleanUpWorkerProvider xProductsCleanUpWorkerProvider) {
        return InstanceFactory.create(new XProductsCleanUpWorkerFactoryImpl(xProductsCleanUpWorkerProvider));
    }

    public static Provider<XProductsCleanUpWorkerFactory> createFactory(XProductsCleanUpWorkerProvider xProductsCleanUpWorkerProvider) {
        return InstanceFactory.create(new XProductsCleanUpWorkerFactoryImpl(xProductsCleanUpWorkerProvider));
    }

    @Override // com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorkerFactory, androidx.hilt.work.WorkerAssistedFactory
    public XProductsCleanUpWorker create(Context context, WorkerParameters params) {
        // The caller supplies only the run-time context and parameters. The provider fills in the
        // dispatcher and data source.
        return this.provider.get(context, params);
    }
}
