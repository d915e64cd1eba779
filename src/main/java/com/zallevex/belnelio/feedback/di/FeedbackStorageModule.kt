/*
 * Provides the FeedbackDispatcher as a FeedbackNavigator built from the activity's own context, so
 * there is one per activity and it does not outlive that activity.
 */
package com.zallevex.belnelio.feedback.di

import android.content.Context
import feedback3.FeedbackDispatcher
import app.feedback.nav.FeedbackNavigator
import dagger.hilt.InstallIn

@dagger.Module
@InstallIn(dagger.hilt.android.components.ActivityComponent::class)
object FeedbackStorageModule {
    @dagger.Provides
    @dagger.hilt.android.scopes.ActivityScoped
    fun provideFeedbackStorage(
        @dagger.hilt.android.qualifiers.ActivityContext context: Context,
    ): FeedbackDispatcher = FeedbackNavigator(context)
}
