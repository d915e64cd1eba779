package com.zallevex.belnelio.feature.splash.presentation

import android.content.Intent
import android.os.Bundle
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.deeplink.data.DeeplinkDetector
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.onboarding.presentation.country.OnBoardingCountryActivity
import com.zallevex.belnelio.feature.onboarding.presentation.notifications.NotificationAllowActivity
import com.zallevex.belnelio.util.DynamicLinkUtil
import countries.settings.CountryHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import keyvalue.KeyValueStore

/**
 * The app's start screen. It keeps the link the app was opened with for the home screen, then
 * opens the country choice when no shop country is kept yet, the notification question when it is
 * still open, or the home screen.
 */
@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {

    @Inject
    lateinit var analytics: SharedBelnelioAnalytics

    @Inject
    lateinit var keyValueStore: KeyValueStore

    @Inject
    lateinit var dynamicLinkUtil: DynamicLinkUtil

    @Inject
    lateinit var countryHandler: CountryHandler

    @Inject
    lateinit var deeplinkDetector: DeeplinkDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deeplinkDetector.setPendingIntent(intent)
        val data = intent?.data
        if (data == null) {
            proceed()
        } else {
            // A short dynamic link is opened as the link it stands for; any other link as it is.
            dynamicLinkUtil.resolveDynamicLink(
                intent,
                onSuccess = { linkData ->
                    deeplink = Deeplink(link = (linkData.link ?: data).toString(), params = null)
                    proceed()
                },
                onFail = {
                    deeplink = Deeplink(link = data.toString(), params = null)
                    proceed()
                },
            )
        }
    }

    private fun proceed() {
        when {
            !countryHandler.hasSavedCountry() -> OnBoardingCountryActivity.start(this)
            NotificationAllowActivity.shouldShow(this, keyValueStore) -> NotificationAllowActivity.start(this)
            else -> startActivity(
                Intent(this, HomeActivity::class.java).apply {
                    intent?.extras?.let { putExtras(it) }
                }
            )
        }
        finish()
    }

    /**
     * The link the app was opened with, waiting for the home screen to open it.
     */
    data class Deeplink(val link: String?, val params: Map<String, String>?)

    companion object {
        @JvmStatic
        var deeplink: Deeplink? = null
    }
}
