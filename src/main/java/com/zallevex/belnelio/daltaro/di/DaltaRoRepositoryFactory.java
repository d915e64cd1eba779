/*
 * Builds the DiscoveryBoxRepository, which each use case factory in this package consumes, from a
 * DaltaRoDataSource and a CoroutineDispatcher passed to DaltaRoModule.provideDaltaRoRepository.
 * The dispatcher dependency carries the DispatchersModule.IO qualifier, as the metadata records,
 * which matches the ioDispatcher parameter name. get resolves both providers per call and
 * delegates to provideInstance.
 */
package com.zallevex.belnelio.daltaro.di;

import com.zallevex.belnelio.daltaro.data.remote.DaltaRoDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.DiscoveryBoxRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class DaltaRoRepositoryFactory implements Factory<DiscoveryBoxRepository> {
    private final Provider<DaltaRoDataSource> daltaRoDataSourceProvider;

    /**
     * Feeds the IO-qualified dispatcher. The constructor parameter ending in 1 is what lands here.
     */
    private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public DaltaRoRepositoryFactory(
            Provider<DaltaRoDataSource> daltaRoDataSourceProvider,
            Provider<CoroutineDispatcher> coroutineDispatcherProvider1) {
        this.daltaRoDataSourceProvider = daltaRoDataSourceProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider1;
    }

    @Override
    public DiscoveryBoxRepository get() {
        return provideInstance(daltaRoDataSourceProvider.get(), coroutineDispatcherProvider.get());
    }

    public static DaltaRoRepositoryFactory create(
            Provider<DaltaRoDataSource> daltaRoDataSourceProvider,
            Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        return new DaltaRoRepositoryFactory(daltaRoDataSourceProvider, coroutineDispatcherProvider);
    }

    public static DiscoveryBoxRepository provideInstance(
            DaltaRoDataSource daltaRoDataSource, CoroutineDispatcher ioDispatcher) {
        // A null repository from the module throws here instead of reaching the use cases built on
        // it.
        return Preconditions.checkNotNullFromProvides(DaltaRoModule.INSTANCE.provideDaltaRoRepository(daltaRoDataSource, ioDispatcher));
    }
}
