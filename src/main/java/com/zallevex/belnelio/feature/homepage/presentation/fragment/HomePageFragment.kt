/*
 * Shows the home page as Compose content inside a fragment, and sends the state and one-off
 * effects of the activity-scoped HomePageViewModel to the screen. onCreateView builds the view,
 * and onViewCreated then attaches the view model to the view lifecycle and starts one effect
 * collector. HomePageContent starts a second collector, which only turns reward errors into
 * snackbars. Each resume logs a page view and sends a ReInit event with the initialized flag that
 * create stores in the arguments. Public helpers open the search and blog screens and the event
 * gift popup, and the popup's dismissal comes back through onDismissRequested.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belnelio.analytics.reco.PageViewPayload
import com.belnelio.base.ext.isNonEmptyText
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.belnelioComponents.BelnelioSnackbarComposable
import com.zallevex.belnelio.base.compose.ui.belnelioComponents.BelnelioSnackbarAction
import com.zallevex.belnelio.base.compose.ui.belnelioComponents.BelnelioSnackbarData
import com.zallevex.belnelio.base.compose.ui.belnelioComponents.BelnelioSnackbarState
import com.zallevex.belnelio.base.compose.ui.belnelioComponents.SnackbarDuration
import com.zallevex.belnelio.blog.presentation.activity.BlogActivity
import com.zallevex.belnelio.dialog.event.EventItemPopupDialog
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel
import com.zallevex.belnelio.homepage.domain.model.EventCalendar
import com.zallevex.belnelio.model.PreferencesWrapper
import com.zallevex.belnelio.productlisting.presentation.activity.SearchActivity
import com.zallevex.belnelio.shared.translation.toText
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel.HomePageEffect
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel.HomePageEvent
import dagger.hilt.android.AndroidEntryPoint
import eventcalendar.EventCalendarItemVO
import app.logging2.LogLevel
import app.logging2.Logger2
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A [HomePageFragmentBase] subclass.
 */
@AndroidEntryPoint
class HomePageFragment : HomePageFragmentBase(), EventItemPopupDialog.DismissListener {

    @Inject
    lateinit var preferencesWrapper: PreferencesWrapper

    /**
     * Scoped to the hosting activity, so this fragment shares one instance with the rest of that
     * activity and keeps it when only the fragment is recreated.
     */
    val viewModel: HomePageViewModel by activityViewModels()

    override val screen: Screen = Screen.Unknown

    // NullPointerExceptions are not reported to the user.
    override fun showError(throwable: Throwable?, messageCallback: ((String) -> Unit)?) {
        // A null throwable also passes this check and reaches the base handler.
        if (throwable !is NullPointerException) {
            super.showError(throwable, messageCallback)
        }
    }

    override fun onDismissRequested() {
        // Closing the gift popup tracks this screen's view again.
        trackScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view is only detached, so it lives as long as the fragment view does.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            HomePageContent()
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.logRecoPageView(PageViewPayload.HomePage())
        // Runs on every resume, not only the first; with no arguments, as for a fragment made
        // without create, the flag falls back to false.
        viewModel.triggerEvent(HomePageEvent.ReInit(arguments?.getBoolean(ARG_INITIALIZED) ?: false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger2.log("Homepage loading started.")

        val flow = viewModel.effects
        val lifecycleOwner = viewLifecycleOwner
        // The view model follows the shown home (its resume checks the active orders' pickup, its pause clears the components).
        lifecycleOwner.lifecycle.addObserver(viewModel)
        // Launched in the view lifecycle scope, so this collector is cancelled when the view is
        // destroyed, and the next onViewCreated starts a new one.
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so navigation effects are
            // acted on only while the view is visible. HomePageEventCollector leaves
            // UserRewardError alone; the collector started in HomePageContent turns it into a
            // snackbar.
            HomePageLifecycleCollectBlock(lifecycleOwner, flow, this@HomePageFragment)
        }
    }

    fun openBlogFromMenu() {
        BlogActivity.start(requireContext())
    }

    fun onSearchClick() {
        Logger2.log("On search view clicked.")
        startActivity(Intent(context, SearchActivity::class.java))
        val currentActivity = activity
        // The fade pair replaces the default activity transition; it is skipped when the fragment
        // has no activity.
        currentActivity?.overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    fun showGiftDialogFromEvent(giftItem: EventCalendarItemVO, eventType: EventCalendar.EventType) {
        try {
            Logger2.log("Gift dialog opened.")
            val activity = activity
            // Only a finishing activity stops the dialog from being shown.
            if (activity == null || !activity.isFinishing) {
                EventItemPopupDialog
                    .newInstance(giftItem, eventType)
                    .show(childFragmentManager, "popup_calendar_data")
            }
        } catch (e: Exception) {
            Logger2.log("Gift dialog open failed with exception: ${e.message}.", LogLevel.ERROR)
            Logger2.logException("Gift dialog open failed", e)
        }
    }

    @Composable
    private fun HomePageContent() {
        // remember keeps one snackbar state across recompositions; a new one is made only when the
        // composition itself is recreated.
        val snackbarState = remember { BelnelioSnackbarState() }
        // View state updates are collected only while the lifecycle is at least STARTED.
        val viewState = viewModel.viewStateFlow.collectAsStateWithLifecycle()

        // The Unit key starts this collector once per composition and cancels it when the
        // composition is disposed.
        LaunchedEffect(Unit) {
            viewModel.effects.collect { effect ->
                handleState(effect, snackbarState)
            }
        }

        BelnelioTheme {
            HomePageScaffoldContent(this, snackbarState, viewState)
        }
    }

    private suspend fun handleState(effect: HomePageEffect, snackbarState: BelnelioSnackbarState) {
        // Effects other than UserRewardError are ignored by this collector.
        when (effect) {
            is HomePageEffect.UserRewardError -> snackbarState.showSnackbar(
                BelnelioSnackbarData(
                    message = effect.errorMessage ?: TranslationKey.UserRewardKey.ErrorMessageKey.toText(),
                    iconResId = R.drawable.icon_solid_info,
                    action = BelnelioSnackbarAction.CloseAction { snackbarState.dismiss() },
                    duration = SnackbarDuration.Indefinite,
                )
            )

            else -> {}
        }
    }

    companion object {
        const val ARG_INITIALIZED = "initialized"

        @JvmStatic
        fun create(initialized: Boolean): HomePageFragment =
            HomePageFragment()
                .apply {
                    // The flag stored here is read back in onResume for every ReInit event.
                    arguments = Bundle().apply { putBoolean(ARG_INITIALIZED, initialized) }
                }
    }
}
