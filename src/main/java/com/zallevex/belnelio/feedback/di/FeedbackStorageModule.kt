package com.zallevex.belnelio.feedback.di

import android.content.Context
import feedback3.FeedbackDispatcher
import app.feedback.nav.FeedbackNavigator
import dagger.hilt.InstallIn

/**
 * Binds FeedbackDispatcher to a FeedbackNavigator built from the injected Context.
 */
@pr.h_2
@InstallIn(rr.a_2::class)
object FeedbackStorageModule {
    @pr.i_2
    @yr.b_2
    fun provideFeedbackStorage(
        @xr.a_2 context: Context,
    ): FeedbackDispatcher = FeedbackNavigator(context)
}
