/*
 * Onboarding screen that asks for the notification permission, records the answer through
 * NotificationAllowViewModel and then hands over to the country choice or the home screen. The
 * allow button, the skip button and the system permission result all end in proceed(), which
 * finishes this activity. The flags that the view model saves on refusal or skip are the ones
 * shouldShow reads, which LauncherActivity checks before opening this screen, so once either is
 * set the screen is no longer offered.
 */
package com.zallevex.belnelio.feature.onboarding.presentation.notifications

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.belnelio.translations.domain.TranslationKeys
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.ext.areNotificationsEnabled
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.onboarding.presentation.country.OnBoardingCountryActivity
import dagger.hilt.android.AndroidEntryPoint
import keyvalue.KeyValueStore
import keyvalue.PreferenceKeys

/**
 * Asks once for the permission to show notifications, then goes on to the shop.
 */
@AndroidEntryPoint
class NotificationAllowActivity : Hilt_NotificationAllowActivity() {

    /**
     * Holds the handlers, the country check and the key-value store; this activity only forwards
     * answers to it.
     */
    private val viewModel: NotificationAllowViewModel by viewModels()

    /**
     * Reported to screen-view analytics as Unknown.
     */
    override val screen: Screen get() = Screen.Unknown

    /**
     * registerForActivityResult has to be called before the activity is started, so the launcher
     * is created as a property and not inside the click handler; its callback records the grant or
     * refusal and then moves on.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onPermissionResult(granted)
        proceed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BelnelioTheme {
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // translation is inherited from the base activity.
                    Text(text = translation.translate(TranslationKey.NotificationsKey.AllowKey.BannerKey.BannerTitle))
                    Button(
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                        onClick = ::requestPermission,
                    ) {
                        Text(text = translation.translate(TranslationKey.NotificationsKey.AllowKey.BannerKey.BannerActionKey.BannerAllow))
                    }
                    // Skip saves the skipped flag before leaving, so shouldShow returns false on
                    // the next start even though notifications stay off.
                    TextButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            viewModel.onSkip()
                            proceed()
                        },
                    ) {
                        Text(text = translation.translate(TranslationKeys.Salon.Onboarding.SkipKey))
                    }
                }
            }
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); below that, no
     * dialog can be shown and the current system setting is taken as the answer.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // If notifications are off here, this counts as a refusal and saves
            // notificationAllowDisabled.
            viewModel.onPermissionResult(areNotificationsEnabled())
            proceed()
        }
    }

    private fun proceed() {
        // With no saved country, the country choice opens first; the home screen opens only once a
        // country is kept.
        if (viewModel.needsCountry()) {
            OnBoardingCountryActivity.start(this)
        } else {
            HomeActivity.start(this)
        }
        // Finishing keeps Back from returning to this question.
        finish()
    }

    companion object {
        fun start(context: Context) {
            // Opens the screen without extras; callers are expected to check shouldShow first.
            context.startActivity(Intent(context, NotificationAllowActivity::class.java))
        }

        /**
         * True while notifications are off and the user has neither refused nor skipped this screen.
         */
        fun shouldShow(context: Context, keyValueStore: KeyValueStore): Boolean =
            !context.areNotificationsEnabled() &&
                !keyValueStore.loadBoolean(PreferenceKeys.notificationAllowDisabled) &&
                !keyValueStore.loadBoolean(PreferenceKeys.notificationAllowSkipped)
    }
}
