/*
 * Hosts the Compose navigation UI for favourite salons, starting on the Favorites screen when
 * nothing was saved. onCreate restores the NavController from the saved Bundle and
 * onSaveInstanceState writes it back. onViewCreated renders Main with that same controller, so the
 * back stack survives when the fragment is recreated. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zallevex.belnelio.feature.salon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import app.salon.Site
import com.belnelio.analytics.screenView.Screen as AnalyticsScreen
import com.belnelio.partner.module.shared.Backstack
import com.belnelio.partner.module.shared.NavController
import com.belnelio.partner.module.ui.navigation.Main
import com.belnelio.partner.module.ui.navigation.Screen
import com.belnelio.partner.module.ui.navigation.restoreNavController
import com.belnelio.partner.module.ui.navigation.saveNavController
import com.zallevex.belnelio.base.core.fragment.BaseFragment
import ui.binding.ComposeFragmentBinding

class FavoriteSalonsFragment : BaseFragment() {

    private var binding: ComposeFragmentBinding? = null
    /**
     * Throws if read outside the view's lifetime, because binding is null before onCreateView and
     * after onDestroyView.
     */
    private val safeBinding get() = binding!!

    // Screens of this fragment are always tracked as the salons app.
    override fun trackScreen(screen: AnalyticsScreen?, origin: AnalyticsScreen.AccountOrigin?, appType: Site) {
        super.trackScreen(screen, origin, Site.SALONS)
    }

    /**
     * Placeholder with an empty back stack, which onCreate replaces before any view is created.
     */
    private var navController = NavController(
        mutableStateOf(Backstack(emptyList()))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // defaultEntries gives the starting stack, holding only Screen.Favorites, for when there
        // is no saved state to restore.
        navController = restoreNavController(
            savedInstanceState = savedInstanceState,
            defaultEntries = listOf(Screen.Favorites)
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ComposeFragmentBinding.inflate(inflater, container, false)
        return safeBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveNavController(
            navigation = navController,
            outState = outState,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        safeBinding.root.setContent {
            Main(navController = navController)
        }
    }

    override val screen: AnalyticsScreen get() = AnalyticsScreen.Unknown
}
