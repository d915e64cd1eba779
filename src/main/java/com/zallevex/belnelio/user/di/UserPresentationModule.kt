/*
 * Supplies an activity-scoped Refreshable backed by InvalidAuthUiProviderImpl, built from the
 * current activity, the navigator and analytics.
 */
package com.zallevex.belnelio.user.di

import android.app.Activity
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.base.Refreshable
import com.zallevex.belnelio.user.presentation.InvalidAuthUiProviderImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import navigation2.Navigator

@Module
@InstallIn(ActivityComponent::class)
object UserPresentationModule {

    /**
     * Activity-scoped, so each activity holds one provider, seen by consumers only as Refreshable.
     */
    @ActivityScoped
    @Provides
    fun provideUserPresenter(
        deeplinkNavigator: Navigator,
        analytics: SharedBelnelioAnalytics,
        activity: Activity
    ): Refreshable {
        return InvalidAuthUiProviderImpl(
            activity,
            deeplinkNavigator,
            analytics,
        )
    }

}
