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
import origin.WatchdogOrigin
import ui.WatchdogUiProvider

@pr.h_2
@InstallIn(rr.b_2::class)
object WatchdogProvidersModule {

    @pr.i_2
    @WatchdogScope
    @yr.a_2
    fun provideWatchdogNavigator(@MainScope scope: CoroutineScope): Navigator = NavigatorImpl(scope)

    @os.e_2
    @pr.i_2
    @WatchdogScope
    fun provideWatchdogComposeUi(): ComposableDestinations = WatchdogNavGraphComposableFactory()

    /**
     * Returns one stateless object, so every injection shares the same provider.
     */
    @pr.i_2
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
            // Forwards all arguments unchanged and in order. The callbacks leave dismissal, login,
            // updates and link handling to the caller.
            ActivateWatchdogModal(variantId, catalogId, origin, onDismiss, authRequest, onWatchdogUpdate, onUrlClick)
        }
    }

}
