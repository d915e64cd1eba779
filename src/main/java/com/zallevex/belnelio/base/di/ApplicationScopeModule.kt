package com.zallevex.belnelio.base.di

import com.belnelio.base.ext.createSupervisorScope
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import pr.Module
import pr.Provides
import rr.DeliveryMapActivityModule
import marker.annotations.ClassRetainedQualifier

@Module
@InstallIn(DeliveryMapActivityModule::class)
object ApplicationScopeModule {

    /**
     * Provides the ApplicationScope CoroutineScope on the default dispatcher; the qualifier keeps
     * it apart from other CoroutineScope bindings.
     */
    @Provides
    @ApplicationScope
    @ClassRetainedQualifier
    fun provideApplicationScope(
        @DispatcherModule.DefaultDispatcher
        dispatcher: CoroutineDispatcher
    ): CoroutineScope {
        return createSupervisorScope(dispatcher)
    }
}
