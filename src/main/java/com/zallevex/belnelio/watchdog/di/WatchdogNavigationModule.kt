/*
 * Gives each activity its own ActivityScopeSource, whose lambda opens WatchdogActivity from that
 * activity's context; one instance exists per activity.
 */
package com.zallevex.belnelio.watchdog.di

import android.content.Context
import android.content.Intent
import com.zallevex.belnelio.watchdog.presentation.activity.WatchdogActivity
import dagger.hilt.InstallIn
import watchdog.ActivityScopeSource

@dagger.Module
@InstallIn(dagger.hilt.android.components.ActivityComponent::class)
object WatchdogNavigationModule {

    private fun startWatchdogActivity(context: Context) {
        context.startActivity(Intent(context, WatchdogActivity::class.java))
    }

    @dagger.Provides
    @dagger.hilt.android.scopes.ActivityScoped
    fun provideWatchdogLauncher(@dagger.hilt.android.qualifiers.ActivityContext context: Context) = ActivityScopeSource {
        startWatchdogActivity(context)
    }

}
