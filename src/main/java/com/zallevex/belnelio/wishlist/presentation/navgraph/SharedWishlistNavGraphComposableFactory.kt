/*
 * Supplies the composable pieces for the shared-wishlist screen reached through the id route of
 * WishlistIdDestination. It scopes one SharedWishlistViewModel to the screen's back stack entry
 * and hands that same instance to the app bar, the bottom bar and the content. The app bar shows a
 * translated title with back navigation, and the bottom bar mirrors counts from the view model's
 * state with the wishlist tab selected.
 */
package com.zallevex.belnelio.wishlist.presentation.navgraph

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.DefaultBottomBar
import com.zallevex.belnelio.base.compose.ui.MainTab
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.wishlist.presentation.composables.SharedWishlistScreen
import com.zallevex.belnelio.wishlist.presentation.destination.WishlistIdDestination
import com.zallevex.belnelio.wishlist.presentation.viewmodel.SharedWishlistViewModel
import navigation2.Navigator
import kotlin.reflect.KClass

public class SharedWishlistNavGraphComposableFactory : BaseNavComposableFactory<SharedWishlistViewModel>() {

    override val viewModelClass: KClass<SharedWishlistViewModel>
        get() = SharedWishlistViewModel::class
    override val route: ScreenDestination
        get() = WishlistIdDestination

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ): SharedWishlistViewModel {
        // Scoping to this back stack entry gives each visit of the route its own view model, which
        // is cleared once the entry is popped.
        return hiltViewModel(navBackStackEntry)
    }

    fun isAllowsSheetDrag(): Boolean {
        return true
    }

    override val isNestedScrollEnabled: Boolean = true

    @Composable
    override fun AppBar(viewModel: SharedWishlistViewModel, sheetState: SheetStateWrapper, navigator: Navigator?) {
        DefaultAppBar(
            title = translateString(TranslationKey.WishlistKey.SharedWishlistKey.SharedTitle),
            onBackClick = {
                navigator?.navigateToBack()
            }
        )
    }

    @Composable
    override fun RowScope.BottomBar(viewModel: SharedWishlistViewModel, navigator: Navigator?) {
        // The state is collected with lifecycle awareness, so the bar recomposes on new state only
        // while the lifecycle is at least started.
        val state by viewModel.viewState.collectAsStateWithLifecycle()
        // Badge counts are hidden while the user is not verified, and the profile badge shows
        // active orders rather than a profile-specific number.
        DefaultBottomBar(
            cartCount = state.cartItemsCount,
            wishlistCount = state.wishlistCount,
            showCount = !state.userNotVerified,
            profileCount = state.activeOrdersCount,
            navigator = navigator,
            selectedTab = MainTab.WISHLIST
        )
    }

    @Composable
    override fun Content(viewModel: SharedWishlistViewModel, permissionGranted: Boolean?, permissionState: PermissionsProvider, sheetState: SheetStateWrapper, navigator: Navigator?) {
        // The possibly null navigator is passed on unchanged, together with the same view model
        // the bars read.
        SharedWishlistScreen(navigator, viewModel)
    }
}
