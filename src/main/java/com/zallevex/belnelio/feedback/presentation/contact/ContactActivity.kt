/*
 * Hosts the feedback navigation graph in Compose and picks its start destination from the
 * launching intent. The navigator and the destination factories carry the FeedbackNavGraphBinding
 * qualifier, so both belong to the feedback graph, and they go to mainContent together with all
 * intent extras. start() adds the feedback type and the screen origin only when they are given.
 */
package com.zallevex.belnelio.feedback.presentation.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.feedback.di.FeedbackNavGraphBinding
import com.zallevex.belnelio.feedback.model.FeedbackType
import com.zallevex.belnelio.feedback.presentation.navgraph.destination.ContactDestination
import com.zallevex.belnelio.feedback.presentation.navgraph.destination.FeedbackTypeDestination
import com.zallevex.belnelio.navigator.Navigator
import countries.settings.CountryHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Contact support screen; with a feedback type it opens the feedback form of that type directly.
 */
@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity() {

    @Inject
    lateinit var countryHandler: CountryHandler

    /**
     * The qualifier selects the feedback graph's navigator rather than another bound one.
     */
    @FeedbackNavGraphBinding
    @Inject
    lateinit var navigator: Navigator

    @FeedbackNavGraphBinding
    @Inject
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    /**
     * Tracked as the ContactUs subscreen of the account area.
     */
    override val screen: Screen = Screen.Account(Screen.Account.AccountSubscreen.ContactUs)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feedback type travels in the extras, where FeedbackTypeDestination reads it as its
        // start argument.
        val startDestination = if (intent.hasExtra(FeedbackTypeDestination.feedbackTypeArg)) {
            FeedbackTypeDestination
        } else {
            // Without a feedback type, the general contact page is shown.
            ContactDestination
        }
        setContent {
            BelnelioTheme {
                // All extras are handed on, so destinations can read their arguments; onFinish
                // closes the activity.
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = startDestination,
                    deeplinkNavigator = deeplinkNavigator,
                    intentExtras = intent.extras,
                    onFinish = ::finish,
                )
            }
        }
    }

    companion object {

        private const val SCREEN_ORIGIN_EXTRA = "screen_origin"

        fun start(
            context: Context,
            feedbackType: FeedbackType? = null,
            screenOrigin: Screen.AccountOrigin? = null,
        ) {
            val intent = Intent(context, ContactActivity::class.java)
            // A null type adds no extra, so the check in onCreate picks ContactDestination.
            feedbackType?.let { intent.putExtra(FeedbackTypeDestination.feedbackTypeArg, it) }
            // A null origin is left out of the intent.
            screenOrigin?.let { intent.putExtra(SCREEN_ORIGIN_EXTRA, it) }
            context.startActivity(intent)
        }
    }
}
