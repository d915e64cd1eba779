/*
 * Hosts the watchdog lists flow in a Compose activity. Hilt injects a scoped navigator and the set
 * of composable destination factories, and onCreate hands both to mainContent inside the app
 * theme, with WatchdogListsRoute as the first screen.
 */
package com.zallevex.belnelio.watchdog.presentation.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.watchdog.di.WatchdogScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
public class WatchdogActivity : Hilt_WatchdogActivity() {

    override val screen: Screen = Screen.Account(Screen.Account.AccountSubscreen.WatchdogProducts)

    @Inject
    @WatchdogScope
    internal lateinit var navigator: Navigator

    @Inject
    @WatchdogScope
    internal lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills the lateinit fields during super.onCreate, so setContent must come after it
        // or reading navigator would throw.
        super.onCreate(savedInstanceState)
        setContent {
            BelnelioTheme {
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = WatchdogListsRoute,
                    deeplinkNavigator = deeplinkNavigator,
                    onFinish = { finish() },
                )
            }
        }
    }
}
