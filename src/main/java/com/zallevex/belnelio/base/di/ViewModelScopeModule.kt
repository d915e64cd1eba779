/*
 * Provides two application-wide singleton CoroutineScopes, one on the default dispatcher and one
 * on the main dispatcher, each made by createSupervisorScope.
 */
package com.zallevex.belnelio.base.di

import com.belnelio.base.ext.createSupervisorScope
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ViewModelScopeModule {

    @Provides
    @Singleton
    @ViewModelDefaultScope
    fun provideViewModelDefaultScope(
        @DispatcherModule.DefaultDispatcher
        dispatcher: CoroutineDispatcher
    ): CoroutineScope {
        return createSupervisorScope(dispatcher)
    }

    /**
     * The same sharing applies here, on the main dispatcher.
     */
    @Provides
    @Singleton
    @ViewModelMainScope
    fun provideViewModelMainScope(
        @DispatcherModule.MainDispatcher
        dispatcher: CoroutineDispatcher
    ): CoroutineScope {
        return createSupervisorScope(dispatcher)
    }
}
