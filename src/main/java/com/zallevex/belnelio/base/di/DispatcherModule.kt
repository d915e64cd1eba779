/*
 * Binds the coroutine dispatchers for the whole application, one per nested qualifier. Consumers
 * request Main, Default or IO by annotation rather than by type.
 */
package com.zallevex.belnelio.base.di

import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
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

    @DefaultDispatcher
    @Provides
    fun provideDefaultDispatcher() = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun provideIoDispatcher() = Dispatchers.IO

    /**
     * The explicit return type matters here. Dispatchers.Main is a MainCoroutineDispatcher, and
     * without the declared type this binding would not match requests for a CoroutineDispatcher.
     */
    @MainDispatcher
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
