package com.zallevex.belnelio.base.di

import com.belnelio.base.ext.createSupervisorScope
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import pr.Module
import pr.Provides
import rr.DevToolsNavigationComponent
import marker.annotations.ClassRetainedMarker

@Module
@InstallIn(DevToolsNavigationComponent::class)
object CoroutineScopeModule {

    /**
     * Default-dispatcher scope. The DefaultScope and MainScope qualifiers let both CoroutineScope
     * providers coexist without a duplicate binding.
     */
    @Provides
    @DefaultScope
    @ClassRetainedMarker
    fun provideDefaultScope(
        @DispatcherModule.DefaultDispatcher
        dispatcher: CoroutineDispatcher
    ): CoroutineScope {
        return createSupervisorScope(dispatcher)
    }

    /**
     * Scope on the main dispatcher, the Android UI thread.
     */
    @Provides
    @MainScope
    @ClassRetainedMarker
    fun provideMainScope(
        @DispatcherModule.MainDispatcher
        dispatcher: CoroutineDispatcher
    ): CoroutineScope {
        return createSupervisorScope(dispatcher)
    }
}
