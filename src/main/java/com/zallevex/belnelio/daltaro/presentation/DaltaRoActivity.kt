/*
 * Shows the box screen in its own activity. launch puts an optional id into the intent extras.
 * onCreate passes those extras, the injected navigator and the destination factories to
 * mainContent, with DaltaRoDestination as the start destination. Slide animations are set both on
 * entry and on finish.
 */
package com.zallevex.belnelio.daltaro.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.daltaro.di.DaltaRoScope
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DaltaRoActivity : Hilt_DaltaRoActivity() {

    companion object {
        /**
         * The id is stored as a string because the route argument it feeds is declared StringType,
         * so 42L becomes "42". A null id adds no extra, which leaves the argument null.
         */
        fun launch(context: Context, daltaRoId: Long? = null) {
            context.startActivity(Intent(context, DaltaRoActivity::class.java).apply {
                if (daltaRoId != null) {
                    putExtra(DaltaRoDestination.BOX_ID_ARG, daltaRoId.toString())
                }
            })
        }
    }

    @Inject
    @DaltaRoScope
    lateinit var navigator: Navigator

    /**
     * JvmSuppressWildcards lets Dagger match this field to a bound Set of ComposableDestinations.
     */
    @Inject
    @DaltaRoScope
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    /**
     * Screen views for this activity are reported as Unknown.
     */
    override val screen: Screen = Screen.Unknown

    override fun finish() {
        // The transition is overridden after super.finish() so it replaces the default exit
        // animation.
        super.finish()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        setContent {
            BelnelioTheme {
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = DaltaRoDestination,
                    deeplinkNavigator = deeplinkNavigator,
                    intentExtras = intent.extras,
                    onFinish = ::finish,
                )
            }
        }
    }
}
