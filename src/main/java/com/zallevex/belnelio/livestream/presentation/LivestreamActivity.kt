/*
 * Hosts the livestream Compose screen and keeps one weak static reference to the live instance, so
 * companion functions can close it from outside. onCreate plays the enter transition, records the
 * instance, sets Compose content starting at LivestreamDestination and pushes the first
 * picture-in-picture state to pipActivityListener. onPictureInPictureModeChanged keeps pushing
 * later changes. start finishes any recorded instance before launching a new one, and onDestroy
 * clears the reference only if it still points at the instance being destroyed.
 */
package com.zallevex.belnelio.livestream.presentation

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.livestream.di.LivestreamQualifier
import com.zallevex.belnelio.livestream.presentation.destination.LivestreamDestination
import com.zallevex.belnelio.livestream.presentation.pip.PipActivityListener
import com.zallevex.belnelio.livestreams.domain.usecase.SetLivestreamLifecycleUseCase
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Activity hosting the livestream screen, with picture-in-picture support.
 */
@AndroidEntryPoint
class LivestreamActivity : Hilt_LivestreamActivity() {

    @Inject
    @LivestreamQualifier
    lateinit var navigator: Navigator

    @Inject
    @LivestreamQualifier
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    /**
     * Receives every picture-in-picture change, and its isPlaying() decides whether
     * finishIfNotInPictureInPicture closes the activity.
     */
    @Inject
    @LivestreamQualifier
    lateinit var pipActivityListener: PipActivityListener

    @Inject
    lateinit var setLivestreamLifecycleUseCase: SetLivestreamLifecycleUseCase

    override val screen: Screen = Screen.Livestream

    @Suppress("DEPRECATION")
    override fun finish() {
        // The transition override comes after super.finish() so that the right-slide pair applies
        // to this exit.
        super.finish()
        overridePendingTransition(
            AppResources.Anim.trans_right_in,
            AppResources.Anim.trans_right_out,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        @Suppress("DEPRECATION")
        overridePendingTransition(
            AppResources.Anim.trans_left_in,
            AppResources.Anim.trans_left_out,
        )

        // Replaces any earlier reference, so the companion tracks the most recently created
        // instance.
        storeActivity(this)

        setContent {
            BelnelioTheme {
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = LivestreamDestination,
                    deeplinkNavigator = deeplinkNavigator,
                    intentExtras = intent.extras,
                    onFinish = ::finish,
                )
            }
        }

        // A missing extra reads as false, so black system bars are applied unless the launch was
        // explicitly promoted.
        val isPromoted = intent.getBooleanExtra(ARG_PROMOTED, false)
        if (!isPromoted) applyBlackSystemBars()

        // Push the initial PiP state; a promoted launch counts as being in PiP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // For example, a promoted launch that is not yet in picture-in-picture reports true,
            // while a normal launch reports the real mode.
            pipActivityListener.onPipModeChanged(isPromoted || isInPictureInPictureMode)
        }
    }

    override fun onDestroy() {
        // Identity check: if start already launched a newer instance and stored it, an older
        // instance being destroyed must leave that newer reference in place.
        if (activityReference?.get() === this) clearReference()
        super.onDestroy()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        // From API 26 the two-argument super is called, and older versions fall back to the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        } else {
            @Suppress("DEPRECATION")
            super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        }
        // Once the activity has dropped back to CREATED, the whole task is finished.
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            finishAndRemoveTask()
        } else {
            pipActivityListener.onPipModeChanged(isInPictureInPictureMode)
            // Leaving picture-in-picture restores the black bars. When they are already black,
            // applyBlackSystemBars returns early.
            if (!isInPictureInPictureMode) applyBlackSystemBars()
        }
    }

    private fun applyBlackSystemBars() {
        // Returns only if both bars are already black, as they are once set together below; repeat
        // calls after leaving picture-in-picture then do nothing.
        if (window.statusBarColor == Color.BLACK && window.navigationBarColor == Color.BLACK) return
        // The window only paints statusBarColor and navigationBarColor when it draws the system
        // bar backgrounds itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A value of 0 with the light-status-bars mask clears that flag, so status bar icons
            // are drawn light against the black bar.
            window.insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            )
        } else {
            // Before API 30, resetting all visibility flags to 0 also removes the light status bar
            // appearance.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = 0
        }
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
    }

    companion object {

        private const val ARG_LIVESTREAM_SHOW_ID = "livestream_show_id"
        private const val ARG_LIVESTREAM_DEEPLINK = "livestream_deeplink"
        private const val ARG_ORIGIN_URL = "origin_url"
        private const val ARG_PROMOTED = "promoted"

        /**
         * Held weakly so the static field does not keep a destroyed activity in memory.
         */
        private var activityReference: WeakReference<LivestreamActivity>? = null

        private fun storeActivity(activity: LivestreamActivity) {
            activityReference = WeakReference(activity)
        }

        private fun clearReference() {
            activityReference?.clear()
            activityReference = null
        }

        /**
         * The reference is cleared right away, so the later onDestroy finds nothing to clear for
         * this instance.
         */
        private fun finishActivity(activity: LivestreamActivity) {
            activity.finish()
            clearReference()
        }

        /**
         * Does nothing when no instance is recorded, when it has been collected, or when the
         * listener reports that playback is running.
         */
        fun finishIfNotInPictureInPicture() {
            activityReference
                ?.get()
                ?.takeIf { !it.pipActivityListener.isPlaying() }
                ?.let(::finishActivity)
        }

        fun createIntent(
            context: Context,
            livestreamShowId: String,
            livestreamDeeplink: String?,
            originUrl: String,
            promoted: Boolean,
        ): Intent {
            // livestreamDeeplink may be null and is stored as a null extra. The other three values
            // are always present.
            return Intent(context, LivestreamActivity::class.java).apply {
                putExtra(ARG_LIVESTREAM_SHOW_ID, livestreamShowId)
                putExtra(ARG_LIVESTREAM_DEEPLINK, livestreamDeeplink)
                putExtra(ARG_ORIGIN_URL, originUrl)
                putExtra(ARG_PROMOTED, promoted)
            }
        }

        fun start(
            context: Context,
            livestreamShowId: String,
            livestreamDeeplink: String?,
            originUrl: String,
            promoted: Boolean = false,
        ) {
            // Finishing an existing instance first keeps at most one livestream activity tracked
            // at a time.
            activityReference?.get()?.let(::finishActivity)
            context.startActivity(
                createIntent(
                    context = context,
                    livestreamShowId = livestreamShowId,
                    livestreamDeeplink = livestreamDeeplink,
                    originUrl = originUrl,
                    promoted = promoted,
                )
            )
        }

    }
}
