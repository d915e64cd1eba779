/*
 * Registers watchdog bindings at the activity-retained level: a navigator, a compose destination
 * factory added to a set, and the modal UI provider. The navigator and the factory carry the
 * WatchdogScope qualifier, so consumers must request them with that qualifier.
 */
package com.zallevex.belnelio.watchdog.di

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import com.zallevex.belnelio.watchdog.presentation.activity.WatchdogNavGraphComposableFactory
import com.zallevex.belnelio.watchdog.presentation.composable.ActivateWatchdogModal
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineScope
import watchdog.WatchdogOrigin
import watchdog.WatchdogUiProvider

@dagger.Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent::class)
object WatchdogProvidersModule {

    /**
     * One NavigatorImpl exists per retained component, so it survives configuration changes, and
     * it runs on the MainScope coroutine scope.
     */
    @dagger.Provides
    @WatchdogScope
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideWatchdogNavigator(@MainScope scope: CoroutineScope): Navigator = NavigatorImpl(scope)

    /**
     * This is added to the WatchdogScope-qualified set of ComposableDestinations, not to an
     * unqualified set, and a new factory is created on each set request.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @WatchdogScope
    fun provideWatchdogComposeUi(): ComposableDestinations = WatchdogNavGraphComposableFactory()

    @dagger.Provides
    fun provideWatchdogUiProvider(): WatchdogUiProvider = WatchdogModalProvider

    private object WatchdogModalProvider : WatchdogUiProvider {
        @Composable
        override fun watchdogModal(
            variantId: String,
            catalogId: String,
            origin: WatchdogOrigin,
            onDismiss: () -> Unit,
            authRequest: () -> Unit,
            onWatchdogUpdate: (String) -> Unit,
            onUrlClick: (String) -> Unit
        ) {
            // All arguments are passed through unchanged and in the same order.
            ActivateWatchdogModal(variantId, catalogId, origin, onDismiss, authRequest, onWatchdogUpdate, onUrlClick)
        }
    }

}
