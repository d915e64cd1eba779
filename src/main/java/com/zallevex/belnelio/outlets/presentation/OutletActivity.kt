/*
 * Hosts the outlet screens in a Hilt-injected activity that builds its Compose content with
 * mainContent, using the injected navigator and destination factories and starting at
 * OutletScreenConfig. The injected fields must be set before setContent reads them, and Hilt sets
 * them during super.onCreate. Passing ::finish as onFinish lets the Compose side close the
 * activity with its exit animation.
 */
package com.zallevex.belnelio.outlets.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.outlets.di.OutletNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import screenconfig.OutletScreenConfig

@AndroidEntryPoint
class OutletActivity : Hilt_OutletActivity() {

    @Inject
    @OutletNavigation
    lateinit var navigator: Navigator

    @Inject
    @OutletNavigation
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    /**
     * Identifies this activity as the Stores subscreen of Account.
     */
    override val screen: Screen = Screen.Account(Screen.Account.AccountSubscreen.Stores)

    /**
     * The transition is set after super.finish so that it applies to this closing activity, using
     * right-side animations.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AppResources.Anim.trans_right_in, AppResources.Anim.trans_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called right after super.onCreate so the left-side entry animation replaces the default
        // opening transition.
        overridePendingTransition(AppResources.Anim.trans_left_in, AppResources.Anim.trans_left_out)
        setContent {
            BelnelioTheme {
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = OutletScreenConfig,
                    onFinish = ::finish
                )
            }
        }
    }
}
