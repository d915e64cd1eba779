/*
 * Supplies the composable pieces for the main wishlist screen at the fixed "wishlist" route.
 * Unlike the shared variant, it takes its view model from the view tree's store owner rather than
 * the back stack entry. It leaves the app bar empty and turns the bottom bar on. The content is
 * WishlistScreen, which also receives the injected watchdog UI provider.
 */
package com.zallevex.belnelio.wishlist.presentation.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.wishlist.presentation.composables.WishlistScreen
import com.zallevex.belnelio.wishlist.presentation.destination.WishlistDestination
import com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistViewModel
import navigation2.Navigator
import watchdog.WatchdogUiProvider
import kotlin.reflect.KClass

public class WishlistNavGraphComposableFactory(
    private val watchdogUiProvider: WatchdogUiProvider
) : BaseNavComposableFactory<WishlistViewModel>() {

    override val viewModelClass: KClass<WishlistViewModel>
        get() = WishlistViewModel::class
    override val route: ScreenDestination
        get() = WishlistDestination

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ): WishlistViewModel {
        // This looks up the ViewModelStoreOwner attached to the hosting view instead of the back
        // stack entry, so the view model is not tied to this entry; the !! throws if no owner is
        // attached.
        val parentEntry = LocalView.current.findViewTreeViewModelStoreOwner()!!
        return hiltViewModel<WishlistViewModel>(viewModelStoreOwner = parentEntry)
    }

    @Composable
    override fun AppBar(viewModel: WishlistViewModel, sheetState: SheetStateWrapper, navigator: Navigator?) {
        // No app bar for this screen.
    }

    /**
     * Asks the base factory to show a bottom bar, although this class defines no BottomBar of its
     * own.
     */
    override val showBottomBar: Boolean
        get() = true

    @Composable
    override fun Content(viewModel: WishlistViewModel, permissionGranted: Boolean?, permissionState: PermissionsProvider, sheetState: SheetStateWrapper, navigator: Navigator?) {
        // The watchdog provider given at construction is passed through to the screen unchanged.
        WishlistScreen(navigator, viewModel, watchdogUiProvider)
    }
}
