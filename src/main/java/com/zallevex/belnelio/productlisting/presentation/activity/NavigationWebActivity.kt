/*
 * Hosts a Compose navigation graph that opens at [WebDestination]. [start] enters it with a URL
 * and an optional title stored as intent extras. onCreate plays a slide-in transition and then
 * sets themed content through mainContent, passing the injected navigator, the destination
 * factories and the raw intent extras. finish plays the matching slide-out.
 */
package com.zallevex.belnelio.productlisting.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.productlisting.di.NavGraphQualifier
import com.zallevex.belnelio.productlisting.presentation.destination.WebDestination
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NavigationWebActivity : Hilt_NavigationWebActivity() {

    override val screen: Screen = Screen.Unknown

    /**
     * Hilt fills this during super.onCreate, so it is set before setContent reads it. Reading it
     * any earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    @NavGraphQualifier
    lateinit var navigator: Navigator

    @Inject
    @NavGraphQualifier
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    override fun finish() {
        super.finish()
        // The exit animation is set after super.finish, so it applies to the transition that
        // finish starts.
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
                    startDestination = WebDestination,
                    deeplinkNavigator = deeplinkNavigator,
                    intentExtras = intent.extras,
                    onFinish = this::finish,
                )
            }
        }
    }

    companion object {
        const val WebUrlKey = "KEY_WEB_URL"
        const val WebTitleKey = "KEY_WEB_TITLE"

        /**
         * A null title is left out of the intent, so the extra is missing rather than null.
         * Readers of WebTitleKey must handle its absence.
         */
        fun start(context: Context, url: String, title: String? = null) {
            val intent = Intent(context, NavigationWebActivity::class.java)
            intent.putExtra(WebUrlKey, url)
            if (title != null) {
                intent.putExtra(WebTitleKey, title)
            }
            context.startActivity(intent)
        }
    }
}
