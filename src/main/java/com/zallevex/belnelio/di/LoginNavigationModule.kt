/*
 * Gives fragments a LoginIntentFactory that turns a LoginNavigation into an intent for
 * AuthenticationActivity, using the hosting activity's context.
 */
package com.zallevex.belnelio.di

import android.content.Context
import android.content.Intent
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import com.zallevex.belnelio.feature.user.presentation.activity.AuthenticationActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import app.deeplink.LoginIntentFactory
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(FragmentComponent::class)
object LoginNavigationModule {

    // The second intent parameter is left at its default value.
    private fun createLoginIntent(context: Context, navigation: LoginNavigation): Intent {
        return AuthenticationActivity.createIntent(
            context,
            navigation = navigation
        )
    }

    @Provides
    fun provideLoginNavigator(@ActivityContext context: Context): LoginIntentFactory {
        // The lambda captures the activity context, so the factory lives only as long as that
        // fragment's component should. Each invocation creates a new intent.
        return LoginIntentFactory { navigation -> createLoginIntent(context, navigation) }
    }
}
