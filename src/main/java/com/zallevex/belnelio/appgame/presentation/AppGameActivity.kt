/*
 * Hosts the app game screen. Callers go through startAppGame, which puts the game id into the
 * intent under a private extra key. onCreate then sets the window to draw without layout limits
 * and shows Compose content in an always-dark theme. There, mainContent receives the injected
 * navigator, the destination factories and the intent extras, with AppGameDestination as the start
 * destination and finish as the exit action.
 */
package com.zallevex.belnelio.appgame.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.appgame.presentation.destination.AppGameDestination
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import appgame.di.ModuleQualifier
import javax.inject.Inject

@AndroidEntryPoint
class AppGameActivity : Hilt_AppGameActivity() {

    /**
     * Both injected members carry ModuleQualifier, so Hilt supplies this module's own navigator
     * and destination set; they are read only inside setContent, after super.onCreate has injected
     * them.
     */
    @ModuleQualifier
    @Inject
    internal lateinit var navigator: Navigator

    @ModuleQualifier
    @Inject
    internal lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    override val screen: Screen = Screen.Unknown

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw beyond the screen bounds.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        setContent {
            BelnelioTheme(isDarkTheme = true) {
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = AppGameDestination,
                    deeplinkNavigator = deeplinkNavigator,
                    intentExtras = intent.extras,
                    onFinish = ::finish
                )
            }
        }
    }

    companion object {

        /**
         * Key under which the game id travels; mainContent receives it as part of intent.extras.
         */
        private const val APP_GAME_ID_EXTRA = "app_game_id"

        private fun createIntent(context: Context, appGameId: Int): Intent = Intent(context, AppGameActivity::class.java)
            .putExtra(APP_GAME_ID_EXTRA, appGameId)

        fun startAppGame(context: Context, appGameId: Int) {
            context.startActivity(createIntent(context = context, appGameId = appGameId))
        }
    }
}
