/*
 * Registers the main cart destination with the navigation graph. It gives the base factory the
 * cart view model type and route, an app bar that appears only when the view model reports a cart
 * id, and the cart screen as the body. Unlike the gifts screen, the cart view model is scoped to
 * the owner of the hosting view rather than to its back stack entry. That ties the instance to the
 * lifetime of the hosting view instead of this destination's entry.
 */
package com.zallevex.belnelio.cart.presentation.compose.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.cart.presentation.compose.ShoppingCartFragmentScreen
import com.zallevex.belnelio.cart.presentation.compose.destination.CartDestination
import com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartViewModel
import navigation2.Navigator
import kotlin.reflect.KClass

class ShoppingCartNavGraphComposableFactory : BaseNavComposableFactory<ShoppingCartViewModel>() {

    override val viewModelClass: KClass<ShoppingCartViewModel>
        get() = ShoppingCartViewModel::class
    override val route: ScreenDestination = CartDestination

    @Composable
    override fun AppBar(
        viewModel: ShoppingCartViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        // When there is no cart id, this method emits nothing, so the screen has neither a title
        // bar nor a back button.
        if (viewModel.hasCartId()) {
            DefaultAppBar(
                onBackClick = viewModel.navigator::goBack,
                title = translateString(TranslationKey.ProductDetail.Discounted.ProductDetailVelraLixButton),
            )
        }
    }

    @Composable
    override fun Content(
        viewModel: ShoppingCartViewModel,
        isPermissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        // The nullable navigator is passed through unchanged, so the screen must cope with it
        // being null.
        ShoppingCartFragmentScreen(viewModel, navigator)
    }

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry,
    ): ShoppingCartViewModel {
        // Scoped to the owner of the hosting view rather than to the back stack entry
        val viewModelStoreOwner = LocalView.current.findViewTreeViewModelStoreOwner()!!
        // The !! above throws if no view model store owner is set on the view tree. Because the
        // entry's own store is unused, popping this destination does not clear the instance.
        return hiltViewModel(viewModelStoreOwner)
    }

}
