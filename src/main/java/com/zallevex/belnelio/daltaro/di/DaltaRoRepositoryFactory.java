package com.zallevex.belnelio.daltaro.di;

import com.zallevex.belnelio.daltaro.data.remote.DaltaRoDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.DiscoveryBoxRepository;

import ut.c_2;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class DaltaRoRepositoryFactory implements Factory<DiscoveryBoxRepository> {
    private final c_2<DaltaRoDataSource> daltaRoDataSourceProvider;

    private final c_2<CoroutineDispatcher> coroutineDispatcherProvider;

    public DaltaRoRepositoryFactory(
            c_2<DaltaRoDataSource> daltaRoDataSourceProvider,
            c_2<CoroutineDispatcher> coroutineDispatcherProvider1) {
        this.daltaRoDataSourceProvider = daltaRoDataSourceProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider1;
    }

    @Override
    public DiscoveryBoxRepository get() {
        return provideInstance(daltaRoDataSourceProvider.get(), coroutineDispatcherProvider.get());
    }

    public static DaltaRoRepositoryFactory create(
            c_2<DaltaRoDataSource> daltaRoDataSourceProvider,
            c_2<CoroutineDispatcher> coroutineDispatcherProvider) {
        return new DaltaRoRepositoryFactory(daltaRoDataSourceProvider, coroutineDispatcherProvider);
    }

    public static DiscoveryBoxRepository provideInstance(
            DaltaRoDataSource daltaRoDataSource, CoroutineDispatcher ioDispatcher) {
        // Creates a repository per call. Callers that need one shared repository rely on how the
        // binding is scoped, not on this factory.
        return Preconditions.f(DaltaRoModule.INSTANCE.provideDaltaRoRepository(daltaRoDataSource, ioDispatcher));
    }
}
