/*
 * Provides two CoroutineScope bindings in the activity-retained component, one on the default
 * dispatcher and one on the main dispatcher. createSupervisorScope builds both.
 */
package com.zallevex.belnelio.base.di

import com.belnelio.base.ext.createSupervisorScope
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ActivityRetainedComponent
import marker.annotations.ClassRetainedMarker

@Module
@InstallIn(ActivityRetainedComponent::class)
object CoroutineScopeModule {

    /**
     * DefaultScope and MainScope keep these two CoroutineScope bindings apart. Without distinct
     * qualifiers, Dagger would reject two bindings of the same type.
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
