/*
 * Hosts the catalogue's Compose navigation inside a fragment. Hilt injects a qualified navigator,
 * the set of destination factories and a qualified deeplink navigator when the fragment attaches,
 * before onCreateView reads them. onCreateView then hands all three to mainContent inside the app
 * theme.
 */
package com.zallevex.belnelio.catalogue.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.compose.mainContent
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import deeplink.DeeplinkNavigator
import delivery.ui.CatalogueQualifier
import app.catalogue.route.CatalogueDestination
import javax.inject.Inject

@AndroidEntryPoint
class CatalogueFragment : HiltCatalogueFragment() {

    @CatalogueQualifier
    @Inject
    lateinit var navigator: Navigator

    /**
     * Gathers every ComposableDestinations contributed to the set. JvmSuppressWildcards keeps the
     * Java type as Set<ComposableDestinations> so that Dagger can match the multibinding.
     */
    @Inject
    lateinit var composeNavigationFactories: Set<@JvmSuppressWildcards ComposableDestinations>

    @CatalogueQualifier
    @Inject
    lateinit var deeplinkNavigator: DeeplinkNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition only when the view tree's lifecycle owner is destroyed, not
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(content = {
                BelnelioTheme {
                    // Navigation starts at CatalogueDestination; onFinish routes to the categories
                    // page.
                    mainContent(
                        navigator = navigator,
                        composeNavigationFactories = composeNavigationFactories,
                        startDestination = CatalogueDestination,
                        deeplinkNavigator = deeplinkNavigator,
                        onFinish = { deeplinkNavigator.navigateToCategories() },
                    )
                }
            })
        }
    }
}
