/*
 * Provides the ActivityNavigator binding as a DevToolsLauncher built from the activity's own
 * Context, not the application one; @ActivityScoped makes every injection within one activity
 * share that instance.
 */
package com.zallevex.belnelio.devtools.di

import android.content.Context
import app.devtools.ActivityNavigator
import app.devtools.DevToolsLauncher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
internal object DevToolsContextModule {

    @ActivityScoped
    @Provides
    fun provideContextStore(@ActivityContext context: Context): ActivityNavigator {
        return DevToolsLauncher(context)
    }
}
