/*
 * Registers the optional gift-selection step with the navigation graph. It gives the shared base
 * factory the gifts view model type and destination, a translated app bar with a back action, the
 * gift selection screen as the body, and slide transitions. Each composable takes a
 * ShoppingCartGiftsViewModel. The viewModel method gets that instance from Hilt, scoped to the
 * back stack entry, so it lives only as long as this destination stays on the stack.
 */
package com.zallevex.belnelio.cart.presentation.compose.navgraph

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.slideInFromRight
import com.zallevex.belnelio.base.compose.slideOutToLeft
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.cart.presentation.compose.ShoppingCartGiftSelectScreen
import com.zallevex.belnelio.cart.presentation.compose.destination.GiftsDestination
import com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftsViewModel
import navigation2.Navigator
import kotlin.reflect.KClass

class ShoppingCartGiftsNavGraphComposableFactory : BaseNavComposableFactory<ShoppingCartGiftsViewModel>() {

    override val viewModelClass: KClass<ShoppingCartGiftsViewModel>
        get() = ShoppingCartGiftsViewModel::class
    override val route: ScreenDestination = GiftsDestination

    @Composable
    override fun AppBar(
        viewModel: ShoppingCartGiftsViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        // Back uses the view model's own navigator rather than the nullable navigator argument,
        // which this method ignores.
        DefaultAppBar(
            onBackClick = { viewModel.navigator.goBack() },
            title = translateString(TranslationKey.AltKey.CartGift.CartGiftOptional),
        )
    }

    @Composable
    override fun Content(
        viewModel: ShoppingCartGiftsViewModel,
        isPermissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        // The permission, sheet and navigator arguments are not passed on; the screen works only
        // through the view model.
        ShoppingCartGiftSelectScreen(viewModel)
    }

    /**
     * Keyed to the back stack entry, so the view model is cleared when the gifts destination is
     * popped, and reopening it builds a new one.
     */
    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry,
    ): ShoppingCartGiftsViewModel = hiltViewModel(navBackStackEntry)

    /**
     * Enter and pop-exit are the only transitions overridden here; the others keep whatever the
     * base factory defines.
     */
    override val enterTransition: (() -> EnterTransition)? = { slideInFromRight() }
    override val popExitTransition: (() -> ExitTransition)? = { slideOutToLeft() }

}
