/*
 * Plugs the product navigation screen into the shared navigation scaffold by supplying its route,
 * slide transitions, app bar, bottom bar, main content and sheet content, each drawn from one view
 * model. That view model comes from Hilt, scoped to the back stack entry, and at that point it is
 * handed a callback that resets the sheet offset whenever it asks to show the bottom bar.
 */
package com.zallevex.belnelio.productlisting.presentation.navGraph

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import navigation2.Navigator
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.slideInFromRight
import com.zallevex.belnelio.base.compose.slideOutToLeft
import com.zallevex.belnelio.base.compose.ui.DefaultBottomBar
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.productlisting.presentation.composables.NavigationAppBar
import com.zallevex.belnelio.productlisting.presentation.composables.NavigationProductsCompose
import com.zallevex.belnelio.productlisting.presentation.composables.NavigationModalContent
import com.zallevex.belnelio.productlisting.presentation.destination.NavigationProductsDestination
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel
import kotlin.reflect.KClass

class NavigationProductsFactory : BaseNavComposableFactory<NavigationProductsViewModel>() {

    override val viewModelClass: KClass<NavigationProductsViewModel>
        get() = NavigationProductsViewModel::class
    override val route: ScreenDestination = NavigationProductsDestination
    /**
     * Both transitions are lambdas, so a new transition object is built each time the scaffold
     * invokes them: the screen enters from the right and leaves to the left when popped.
     */
    override val enterTransition: () -> EnterTransition = {
        slideInFromRight()
    }
    override val popExitTransition: () -> ExitTransition = {
        slideOutToLeft()
    }
    override val isNestedScrollEnabled: Boolean = true

    val isAllowsSheetDrag: Boolean = true

    /**
     * Passed to the view model as a function reference in viewModel(), so the view model can
     * trigger the sheet offset reset without holding the factory.
     */
    private fun showBottomBar() = resetSheetOffset()

    @Composable
    override fun AppBar(
        viewModel: NavigationProductsViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        NavigationAppBar(viewModel, sheetState, navigator)
    }

    @Composable
    override fun RowScope.BottomBar(
        viewModel: NavigationProductsViewModel,
        navigator: Navigator?
    ) {
        // The bar recomposes on each state emission, and collection pauses while the lifecycle is
        // below STARTED.
        val state by viewModel.bottomBarState().collectAsStateWithLifecycle()
        DefaultBottomBar(
            state.cartItemsCount,
            state.wishlistCount,
            state.userNotVerified.not(),
            state.activeOrdersCount,
            navigator,
        )
    }

    @Composable
    override fun Content(
        viewModel: NavigationProductsViewModel,
        permissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        // Only the main content is wrapped in the theme; the app bar, bottom bar and sheet are
        // not.
        BelnelioTheme {
            NavigationProductsCompose(viewModel, navigator, sheetState)
        }
    }

    @Composable
    override fun SheetContent(
        viewModel: NavigationProductsViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        NavigationModalContent(
            viewModel = viewModel,
            sheetState = sheetState,
        )
        // The base sheet content is emitted after the modal content, so it follows it in the
        // sheet's layout.
        super.SheetContent(viewModel, sheetState, navigator)
    }

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ): NavigationProductsViewModel {
        // hiltViewModel returns the same instance for this back stack entry, and the callback is
        // set again on every call.
        return hiltViewModel<NavigationProductsViewModel>(navBackStackEntry).apply {
            setOnShowBottomBar(::showBottomBar)
        }
    }
}
