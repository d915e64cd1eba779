/*
 * Supplies the activity component with a CoroutineScope tagged ApplicationScope and
 * ClassRetainedQualifier, made by createSupervisorScope from an injected dispatcher.
 */
package com.zallevex.belnelio.base.di

import com.belnelio.base.ext.createSupervisorScope
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ActivityComponent
import marker.annotations.ClassRetainedQualifier

@Module
@InstallIn(ActivityComponent::class)
object ApplicationScopeModule {

    @Provides
    @ApplicationScope
    @ClassRetainedQualifier
    fun provideApplicationScope(
        @DispatcherModule.DefaultDispatcher
        dispatcher: CoroutineDispatcher
    ): CoroutineScope {
        // The dispatcher arrives under the DefaultDispatcher qualifier, so work launched in this
        // scope runs off the main thread.
        return createSupervisorScope(dispatcher)
    }
}
