/*
 * Hosts the dev-tools screens. Hilt injects the qualified navigator and the set of destination
 * factories, and onCreate passes them to mainContent inside BelnelioTheme, with
 * DevToolsDestination as the start destination.
 */
package com.zallevex.belnelio.devtools.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.devtools.di.DevToolsQualifier
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.DevToolsDestination

@AndroidEntryPoint
class DevToolsActivity : Hilt_DevToolsActivity() {

    override val screen: Screen
        get() = Screen.Unknown

    @DevToolsQualifier
    @Inject
    lateinit var navigator: Navigator

    @DevToolsQualifier
    @Inject
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills the lateinit fields during super.onCreate, so it must run before setContent
        // reads them.
        super.onCreate(savedInstanceState)

        setContent {
            BelnelioTheme {
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = DevToolsDestination,
                    deeplinkNavigator = deeplinkNavigator,
                    onFinish = this::finish,
                )
            }
        }
    }
}
