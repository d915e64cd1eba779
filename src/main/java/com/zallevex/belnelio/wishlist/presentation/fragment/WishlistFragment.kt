/*
 * Shows the wishlist tab as Compose content inside a fragment. Hilt injects the navigator and
 * destination factories qualified with WishlistNavGraph. onCreateView passes them, together with
 * the deeplink navigator and the fragment arguments, to mainContent.
 */
package com.zallevex.belnelio.wishlist.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.wishlist.di.WishlistNavGraph
import com.zallevex.belnelio.wishlist.presentation.destination.WishlistDestination
import dagger.hilt.android.AndroidEntryPoint
import deeplink.DeeplinkNavigator
import javax.inject.Inject

/**
 * The wishlist tab: hosts the wishlist navigation graph starting at WishlistDestination.
 */
@AndroidEntryPoint
class WishlistFragment : Hilt_WishlistFragment() {

    @Inject
    @WishlistNavGraph
    lateinit var navigator: Navigator

    @Inject
    @WishlistNavGraph
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    @Inject
    lateinit var deeplinkNavigator: DeeplinkNavigator

    @Inject
    lateinit var analytics: SharedBelnelioAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed rather than
        // when the view is detached, so it follows the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            BelnelioTheme {
                // The fragment arguments go in as intentExtras and may be null.
                mainContent(
                    navigator = navigator,
                    composeNavigationFactories = composeNavigationFactories,
                    startDestination = WishlistDestination,
                    deeplinkNavigator = deeplinkNavigator,
                    intentExtras = arguments,
                )
            }
        }
    }
}
