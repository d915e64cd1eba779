/*
 * Registers the screen for ProductDetailVtoDestination by overriding BaseNavComposableFactory
 * members: its view model class and route, a slide-in-from-left enter and slide-out-to-right pop
 * exit, and the AppBar and Content composables. Content renders ProductDetailVtoScreen with the
 * ProductDetailViewModel it receives, which viewModel resolves from the hosting view's store owner
 * rather than from the back stack entry.
 */
package com.zallevex.belnelio.productdetail.presentation.navGraph

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.slideInFromLeft
import com.zallevex.belnelio.base.compose.slideOutToRight
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.productdetail.presentation.composables.vto.ProductDetailVtoScreen
import com.zallevex.belnelio.productdetail.presentation.destination.ProductDetailVtoDestination
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel
import kotlin.reflect.KClass
import navigation2.Navigator

class ProductDetailVtoNavGraphComposableFactory : BaseNavComposableFactory<ProductDetailViewModel>() {
    /**
     * Names the same class that viewModel returns.
     */
    override val viewModelClass: KClass<ProductDetailViewModel>
        get() = ProductDetailViewModel::class

    override val route: ScreenDestination = ProductDetailVtoDestination

    /**
     * Only the enter and pop-exit transitions are overridden here, so any other transition keeps
     * the base class value.
     */
    override val enterTransition: () -> EnterTransition = { slideInFromLeft() }

    override val popExitTransition: () -> ExitTransition = { slideOutToRight() }

    // The view model is scoped to the hosting view's store owner, not to the back stack entry.
    @Composable
    override fun viewModel(navController: NavController, navBackStackEntry: NavBackStackEntry): ProductDetailViewModel =
        hiltViewModel(LocalView.current.findViewTreeViewModelStoreOwner()!!)

    /**
     * Has an empty body, so this destination draws no app bar of its own and ignores its sheet
     * state and navigator.
     */
    @Composable
    override fun AppBar(
        viewModel: ProductDetailViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
    }

    @Composable
    override fun Content(
        viewModel: ProductDetailViewModel,
        permissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        // Only the view model is passed on, so the permission flag, permission provider, sheet
        // state and navigator go unused here.
        ProductDetailVtoScreen(viewModel)
    }
}
