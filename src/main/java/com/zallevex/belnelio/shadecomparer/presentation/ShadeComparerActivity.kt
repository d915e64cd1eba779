/*
 * Hosts the shade comparer flow in a Hilt-injected activity. Hilt fills the navigator and the set
 * of destination factories, and onCreate hands both to mainContent inside the app theme.
 * ShadeComparerDestination is the start destination, and the activity finishes when mainContent
 * calls back.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import com.zallevex.belnelio.base.BaseActivity2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.shadecomparer.di.NavGraphQualifier
import com.zallevex.belnelio.shadecomparer.presentation.destination.ShadeComparerDestination
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShadeComparerActivity : Hilt_ShadeComparerActivity() {

    @Inject
    @NavGraphQualifier
    lateinit var navigator: Navigator
    
    @Inject
    @NavGraphQualifier
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    override val screen: Screen = Screen.Unknown

    /**
     * Callers open the flow through start, which builds an explicit intent for this activity from
     * the given context.
     */
    companion object Launcher {

        private fun createIntent(context: Context): Intent {
            return Intent(context, ShadeComparerActivity::class.java)
        }

        fun start(context: Context) {
            context.startActivity(createIntent(context))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first because Hilt injects the lateinit fields there, and
        // setContent reads them right after.
        super.onCreate(savedInstanceState)

        setContent {
            BelnelioTheme {
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = ShadeComparerDestination,
                    deeplinkNavigator = deeplinkNavigator,
                    onFinish = ::finish,
                )
            }
        }
    }
}
