/*
 * Builds clean-up workers by combining the run-time context and worker parameters with two
 * injected dependencies, a coroutine dispatcher and a token data source. The factory
 * implementation calls get, which fetches both dependencies and passes all four values to
 * newInstance.
 */
package com.zallevex.belnelio.feature.xproduct.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import datasource.XProductsTokenDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records that the dispatcher dependency carries the IO qualifier, so the binding for the IO
 * dispatcher is the one that gets injected.
 */
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
@ScopeMetadata
public final class XProductsCleanUpWorkerProvider {
    private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;
    private final javax.inject.Provider<XProductsTokenDataSource> dependenciesProvider;

    public XProductsCleanUpWorkerProvider(javax.inject.Provider<CoroutineDispatcher> provider, javax.inject.Provider<XProductsTokenDataSource> provider2) {
        this.dispatcherProvider = provider;
        this.dependenciesProvider = provider2;
    }

    public static XProductsCleanUpWorkerProvider create(javax.inject.Provider<CoroutineDispatcher> provider, javax.inject.Provider<XProductsTokenDataSource> provider2) {
        return new XProductsCleanUpWorkerProvider(provider, provider2);
    }

    /**
     * Passes all four arguments to the worker constructor in this order. get goes through this
     * method.
     */
    public static XProductsCleanUpWorker newInstance(Context appContext, WorkerParameters workerParams, CoroutineDispatcher dispatcher, XProductsTokenDataSource dependencies) {
        return new XProductsCleanUpWorker(appContext, workerParams, dispatcher, dependencies);
    }

    /**
     * Both dependencies are fetched from their providers on every call, not in the constructor, so
     * each new worker gets whatever the bindings supply at that moment.
     */
    public XProductsCleanUpWorker get(Context appContext, WorkerParameters workerParams) {
        return newInstance(appContext, workerParams, this.dispatcherProvider.get(), this.dependenciesProvider.get());
    }
}
