/*
 * Binds SnackbarPresenter in the activity component to a newly built BelnelioSnackImp.
 */
package com.zallevex.belnelio.base.di

import com.zallevex.belnelio.base.SnackbarPresenter
import com.zallevex.belnelio.base.compose.BelnelioSnackImp
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ActivityComponent
import marker.annotations.ClassRetainedQualifier

@Module
@InstallIn(ActivityComponent::class)
object ComposeModule {

    /**
     * Returns the interface type, so callers depend on SnackbarPresenter, not BelnelioSnackImp.
     */
    @Provides
    @ClassRetainedQualifier
    fun provideSnackbarPresenter(): SnackbarPresenter {
        // The implementation is built with no arguments, so it takes nothing from the graph.
        // Giving it dependencies means adding parameters to this method.
        return BelnelioSnackImp()
    }
}
