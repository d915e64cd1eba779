/*
 * Hosts the sellenix Compose navigation graph inside a Fragment. Hilt injects the navigator, the
 * set of destination factories and the deeplink navigator before onCreateView runs. onCreateView
 * then passes all three to mainContent, with SelleNixDestination as the start route. When the flow
 * finishes, the app navigates home through the deeplink navigator.
 */
package com.zallevex.belnelio.sellenix.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.setComposableView
import com.zallevex.belnelio.sellenix.presentation.destination.SelleNixDestination
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import deeplink.DeeplinkNavigator
import javax.inject.Inject
import sellenix.BinaryMarker

@AndroidEntryPoint
internal class SelleNixFragment : Hilt_SelleNixFragment() {

    companion object {

        fun newInstance(): SelleNixFragment {
            return SelleNixFragment()
        }
    }

    @Inject
    @BinaryMarker
    lateinit var navigator: Navigator

    @Inject
    @BinaryMarker
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    @Inject
    lateinit var deeplinkNavigator: DeeplinkNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setComposableView {

        // Only the fields above are read here, so this relies on injection having run before the
        // view is created.
        mainContent(
            navigator = navigator,
            composeNavigationFactories = composeNavigationFactories,
            startDestination = SelleNixDestination,
            deeplinkNavigator = deeplinkNavigator,
            onFinish = deeplinkNavigator::navigateToHome,
        )
    }
}
