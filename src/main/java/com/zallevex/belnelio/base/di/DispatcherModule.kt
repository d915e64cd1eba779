package com.zallevex.belnelio.base.di

import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import pr.Module
import pr.Provides
import ut.Qualifier
import `as`.DevToolsStoreBinding

@Module
@InstallIn(DevToolsStoreBinding::class)
object DispatcherModule {

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class MainDispatcher

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class DefaultDispatcher

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class IoDispatcher

    /**
     * Inferred type is CoroutineDispatcher, which matches the injection sites.
     */
    @DefaultDispatcher
    @Provides
    fun provideDefaultDispatcher() = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun provideIoDispatcher() = Dispatchers.IO

    /**
     * The explicit type is needed because Dispatchers.Main is MainCoroutineDispatcher, while
     * injection sites ask for CoroutineDispatcher.
     */
    @MainDispatcher
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
