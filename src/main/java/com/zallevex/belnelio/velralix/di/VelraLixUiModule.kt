/*
 * Supplies the store-selection modal for ClickAndCollectDependencies by forwarding its arguments
 * to the VelraLixStoreSelection composable. The binding lives in ActivityRetainedComponent and
 * always returns the same stateless object.
 */
package com.zallevex.belnelio.velralix.di

import androidx.compose.runtime.Composable
import com.belnelio.analytics.ListName
import com.zallevex.belnelio.velralix.presentatiton.compose.VelraLixStoreSelection
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dependencies.ClickAndCollectDependencies

/**
 * Binds the Compose store-selection UI to ClickAndCollectDependencies for
 * ActivityRetainedComponent.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object VelraLixActivityRetainedModule {

    @Provides
    fun provideVelraLixUiProvider(): ClickAndCollectDependencies = VelraLixUiProvider

    /**
     * Private, so callers can reach it only through the ClickAndCollectDependencies interface. As
     * an object, it holds no per-call state.
     */
    private object VelraLixUiProvider : ClickAndCollectDependencies {
        /**
         * Must be called from within composition, and adds nothing to the four values it passes
         * on.
         */
        @Composable
        override fun VelraLixModal(
            id: String,
            listName: ListName?,
            onDismiss: () -> Unit,
            onStoreSelected: (String) -> Unit
        ) {
            // Arguments are passed by position and must stay in the order VelraLixStoreSelection
            // declares.
            VelraLixStoreSelection(
                id,
                listName,
                onDismiss,
                onStoreSelected
            )
        }
    }
}
