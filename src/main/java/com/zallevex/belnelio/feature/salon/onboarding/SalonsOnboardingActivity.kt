/*
 * Shows the salon onboarding pager and reports its analytics. onCreate builds one page per step
 * position and passes them to the composable. Each selected or skipped position is then mapped to
 * a salon-onboarding screen view. Skipping records that the onboarding was shown, fades out and
 * closes the activity.
 */
package com.zallevex.belnelio.feature.salon.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.model.PreferencesWrapper
import countries.settings.CountryHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.salon.Site

@AndroidEntryPoint
class SalonsOnboardingActivity : Hilt_SalonsOnboardingActivity() {

    companion object {
        /**
         * Positions double as page indexes. POSITION_OTHER is the exclusive end of the page range,
         * so only positions 0 to 3 become pages.
         */
        private const val POSITION_INTRO = 0
        private const val POSITION_SALONS_NEARBY = 1
        private const val POSITION_SALON = 2
        private const val POSITION_RESERVATION = 3
        private const val POSITION_OTHER = 4

        fun createIntent(context: Context) = Intent(context, SalonsOnboardingActivity::class.java)
    }

    @Inject
    lateinit var countryHandler: CountryHandler

    override val screen: Screen get() = Screen.Unknown

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run first because Hilt injects countryHandler during super.onCreate, and
        // reading the lateinit field any earlier would throw.
        super.onCreate(savedInstanceState)
        setContent {
            // The pages use the current country's locale language, read at the time this content
            // is composed.
            val items = (POSITION_INTRO until POSITION_OTHER).map {
                OnboardingPage.create(it, countryHandler.currentCountry().locale.language)
            }
            OnboardingActivityComposable(
                pages = items,
                onPageSelected = { position ->
                    analytics.logScreenView(screenViewForPosition(position))
                },
                onSkipClick = { position, sendTrackScreen ->
                    if (sendTrackScreen) {
                        // Skipping is tracked only when asked, but the onboarding is marked
                        // as shown and closed either way.
                        analytics.logSkipOnboarding(
                            screenViewForPosition(position),
                            Site.SALONS
                        )
                    }
                    PreferencesWrapper(this).setWasSalonsOnboardingShown()
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    finish()
                }
            )
        }
    }

    /**
     * Any position outside 0 to 3 falls back to the RESERVATION step, so an unexpected index still
     * yields a valid screen view; for example, position 4 maps to RESERVATION.
     */
    private fun screenViewForPosition(position: Int): Screen.SalonOnboarding {
        val screen: Screen.SalonOnboarding.SalonOnboardingStep = when (position) {
            POSITION_INTRO -> Screen.SalonOnboarding.SalonOnboardingStep.INTRO
            POSITION_SALONS_NEARBY -> Screen.SalonOnboarding.SalonOnboardingStep.SALONS_NEARBY
            POSITION_SALON -> Screen.SalonOnboarding.SalonOnboardingStep.SALON
            POSITION_RESERVATION -> Screen.SalonOnboarding.SalonOnboardingStep.RESERVATION
            else -> Screen.SalonOnboarding.SalonOnboardingStep.RESERVATION
        }
        return Screen.SalonOnboarding(screen)
    }
}
