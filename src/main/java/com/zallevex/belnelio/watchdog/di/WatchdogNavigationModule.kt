package com.zallevex.belnelio.watchdog.di

import android.content.Context
import android.content.Intent
import com.zallevex.belnelio.watchdog.presentation.activity.WatchdogActivity
import dagger.hilt.InstallIn
import launcher.ActivityScopeSource

@pr.h_2
@InstallIn(rr.a_2::class)
object WatchdogNavigationModule {

    private fun startWatchdogActivity(context: Context) {
        context.startActivity(Intent(context, WatchdogActivity::class.java))
    }

    /**
     * The activity only starts when the returned source runs, not when it is provided.
     */
    @pr.i_2
    @yr.b_2
    fun provideWatchdogLauncher(@xr.a_2 context: Context) = ActivityScopeSource {
        startWatchdogActivity(context)
    }

}
