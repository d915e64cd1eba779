/*
 * Routes app events from the flow to HomeActivity while the lifecycle owner is STARTED. Homepage
 * interactions hide or update the label bar or select the cart, and a wishlist share opens a
 * system chooser. Update events start or resume an in-app update, and a country switch error shows
 * a translated common error. The when has a branch for each event kind it handles, so each
 * emission takes one path.
 */
package com.zallevex.belnelio.feature.main.presentation

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.extension.checkForAppUpdate
import com.zallevex.belnelio.extension.resumeInProgressUpdate
import com.zallevex.belnelio.feature.main.presentation.model.AppUpdateEvent
import com.zallevex.belnelio.homepage.HomepageViewModel
import kotlinx.coroutines.flow.Flow

internal class EventStartedJob(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<AppUpdateEvent>,
    private val activity: HomeActivity,
) {

    suspend fun collectWhileStarted() {
        // Collection is cancelled below STARTED and begins again with a new collect each time the
        // lifecycle returns to STARTED.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { event ->
                when (event) {
                    is AppUpdateEvent.ExecuteInteraction -> when (event.interactionEvent) {
                        HomepageViewModel.HomepageEvent.HideAppBar -> activity.onHideLabelBarEvent()
                        HomepageViewModel.HomepageEvent.ShowAppBar -> activity.onUpdateLabelEvent()
                        HomepageViewModel.HomepageEvent.SwitchToShoppingCart -> {
                            activity.onSelectCart()
                        }
                    }
                    is AppUpdateEvent.ShareWishlistEvent -> {
                        // Builds an ACTION_SEND plain-text intent carrying the wishlist URL and
                        // wraps it in a chooser with no title, so the user picks the target app.
                        Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, event.url)
                            type = "text/plain"
                        }.let { intent ->
                            activity.startActivity(
                                Intent.createChooser(
                                    intent,
                                    null
                                )
                            )
                        }
                    }
                    is AppUpdateEvent.AppVersionUpdate -> {
                        // Optional updates use loginResultLauncher and forced ones use
                        // exitResultLauncher, and lastPostponeIn is passed as the last-shown time.
                        // Both update callbacks record the type through analytics with true, but
                        // only the flexible path and the no-update path go on to handleIntent.
                        activity.checkForAppUpdate(
                            updateInfo = event.updateInfo,
                            optionalUpdateLauncher = activity.loginResultLauncher,
                            forcedUpdateLauncher = activity.exitResultLauncher,
                            lastShownMillis = event.lastPostponeIn,
                            onForceUpdate = { type ->
                                activity.nonNullAnalytics.inAppUpdateTracking.trackInAppUpdate(type, true)
                            },
                            onFlexibleUpdate = { type ->
                                activity.nonNullAnalytics.inAppUpdateTracking.trackInAppUpdate(type, true)
                                activity.handleIntent()
                            },
                            onUpdateNotNeeded = activity::handleIntent
                        )
                    }
                    is AppUpdateEvent.IncompleteVersionUpdate -> {
                        // Resumes an update already in progress, reporting through the same
                        // launcher that optional updates use.
                        activity.resumeInProgressUpdate(
                            updateInfo = event.updateInfo,
                            updateListener = activity.loginResultLauncher
                        )
                    }
                    // This case is matched by equality rather than by a type check with is.
                    AppUpdateEvent.CountrySwitchError -> {
                        activity.handleTranslationsUpdate(TranslationKey.Feature.AddressKey.ErrorKey.CommonError)
                    }
                }
            }
        }
    }
}
