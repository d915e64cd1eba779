/*
 * Wires the gift package screen into navigation by binding its route to a view model type, slide
 * transitions, an app bar and the screen content. The view model comes from Hilt, scoped to the
 * back stack entry. Both composables take that view model as a parameter, and the back button goes
 * through the view model's navigator.
 */
package com.zallevex.belnelio.cart.presentation.compose.navgraph

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.slideInFromRight
import com.zallevex.belnelio.base.compose.slideOutToLeft
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.cart.presentation.compose.destination.GiftPackageDestination
import com.zallevex.belnelio.cart.presentation.compose.shoppingCartGiftPackagingScreen
import com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftPackageViewModel
import com.belnelio.translations.domain.TranslationKey
import kotlin.reflect.KClass
import navigation2.Navigator

internal class ShoppingCartGiftPackageNavGraphComposableFactory :
    BaseNavComposableFactory<ShoppingCartGiftPackageViewModel>() {

    override val route: ScreenDestination = GiftPackageDestination
    override val viewModelClass: KClass<ShoppingCartGiftPackageViewModel>
        get() = ShoppingCartGiftPackageViewModel::class
    /**
     * Entering slides in from the right, and popping the screen slides it out to the left; only
     * these two transitions are set here.
     */
    override val enterTransition: (() -> EnterTransition)? = { slideInFromRight() }
    override val popExitTransition: (() -> ExitTransition)? = { slideOutToLeft() }

    @Composable
    override fun AppBar(
        viewModel: ShoppingCartGiftPackageViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        DefaultAppBar(
            onBackClick = { viewModel.navigator.goBack() },
            title = TranslationKey.AltKey.ServiceSection.GiftBoxSection.GiftBoxTitle.translateString()
        )
    }

    @Composable
    override fun Content(
        viewModel: ShoppingCartGiftPackageViewModel,
        hasPermission: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        // Renders the whole screen from the view model alone; the permission, sheet and navigator
        // parameters go unused here.
        shoppingCartGiftPackagingScreen(viewModel = viewModel)
    }

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ): ShoppingCartGiftPackageViewModel {
        // Scoping to navBackStackEntry gives one view model per entry, living until that entry
        // leaves the back stack; navController is not used.
        return hiltViewModel(navBackStackEntry)
    }
}
