/*
 * Shows the livestreams screen as an activity whose whole UI is Compose content. Hilt injects the
 * qualified navigator and destination factories, and onCreate passes them, with the intent extras,
 * to mainContent starting at LiveStreamsDestination. Opening and closing play fixed slide
 * transitions, and the companion builds and starts the explicit intent.
 */
package com.zallevex.belnelio.livestreams.presentation

import com.zallevex.belnelio.base.BaseActivity2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.livestreams.di.LivestreamsQualifier
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.livestreams.navigation.LiveStreamsDestination

@AndroidEntryPoint
class LivestreamsActivity : Hilt_LivestreamsActivity() {

    @Inject
    @LivestreamsQualifier
    lateinit var navigator: Navigator

    /**
     * JvmSuppressWildcards keeps the Java field type as Set<ComposableDestinations>, which Dagger
     * needs to match the multibound set.
     */
    @Inject
    @LivestreamsQualifier
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    override val screen: Screen = Screen.Livestreams

    override fun finish() {
        super.finish()
        // Called after super.finish so this exit transition replaces the default one.
        overridePendingTransition(AppResources.Anim.trans_right_in, AppResources.Anim.trans_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the fields during super.onCreate, so they are set before setContent reads
        // them.
        super.onCreate(savedInstanceState)
        overridePendingTransition(AppResources.Anim.trans_left_in, AppResources.Anim.trans_left_out)

        setContent {
            BelnelioTheme {
                // onFinish passes this activity's finish, so closing from the Compose side also
                // plays the exit transition.
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = LiveStreamsDestination,
                    deeplinkNavigator = deeplinkNavigator,
                    intentExtras = intent.extras,
                    onFinish = ::finish
                )
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = createIntent(context)
            context.startActivity(intent)
        }

        fun createIntent(context: Context) =
            Intent(context, LivestreamsActivity::class.java)
    }

}
