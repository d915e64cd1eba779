/*
 * Hosts a Compose navigation graph that opens at [SearchDestination] and reports Screen.Search as
 * its screen. It shares the setup pattern of the web activity but fades in and out instead of
 * sliding. The injected navigator and factory set are handed to mainContent together with the
 * intent extras.
 */
package com.zallevex.belnelio.productlisting.presentation.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productlisting.di.NavGraphQualifier
import com.zallevex.belnelio.productlisting.presentation.destination.SearchDestination
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    override val screen: Screen = Screen.Search

    @Inject
    @NavGraphQualifier
    lateinit var navigator: Navigator

    @Inject
    @NavGraphQualifier
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    override fun finish() {
        super.finish()
        // Using the same fade on finish as on open keeps entry and exit visually symmetric.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set right after super.onCreate, so the fade applies to the transition that opens this
        // activity.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        setContent {
            BelnelioTheme {
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = SearchDestination,
                    deeplinkNavigator = deeplinkNavigator,
                    intentExtras = intent.extras,
                    onFinish = this::finish,
                )
            }
        }
    }
}
