/*
 * Plugs the catalogue detail screen into the navigation graph through the base factory. It names
 * the view model class, the slide animations for entering and for popping away, and the
 * destination that supplies the route and arguments. The view model comes from Hilt, scoped to the
 * back stack entry. Content passes the view model and navigator to the screen. AppBar shows the
 * view model's title and handles back clicks through the view model's own navigator.
 */
package com.zallevex.belnelio.catalogue.presentation.detail.navgraph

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
import com.zallevex.belnelio.catalogue.presentation.detail.CatalogueDetailScreen
import com.zallevex.belnelio.catalogue.presentation.detail.CatalogueDetailViewModel
import com.zallevex.belnelio.catalogue.presentation.detail.destination.CatalogueDetailDestination
import navigation2.Navigator
import kotlin.reflect.KClass

class CatalogueDetailNavGraphComposableFactory :
    BaseNavComposableFactory<CatalogueDetailViewModel>() {

    override val viewModelClass: KClass<CatalogueDetailViewModel>
        get() = CatalogueDetailViewModel::class
    /**
     * A lambda is stored, so each call of it builds a fresh slide transition.
     */
    override val enterTransition: () -> EnterTransition = { slideInFromRight() }
    override val popExitTransition: () -> ExitTransition = { slideOutToLeft() }
    /**
     * The destination object supplies both the route pattern and the two string arguments for this
     * screen.
     */
    override val route: ScreenDestination = CatalogueDetailDestination

    @Composable
    override fun viewModel(navController: NavController, navBackStackEntry: NavBackStackEntry): CatalogueDetailViewModel {
        // Scoping to the back stack entry keeps the view model alive as long as this destination
        // stays on the stack, and its SavedStateHandle can read the entry's arguments.
        return hiltViewModel(navBackStackEntry)
    }

    @Composable
    override fun Content(
        viewModel: CatalogueDetailViewModel,
        isVisible: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        CatalogueDetailScreen(viewModel, navigator)
    }

    @Composable
    override fun AppBar(viewModel: CatalogueDetailViewModel, sheetState: SheetStateWrapper, navigator: Navigator?) {
        // Back clicks call goBack on the view model's navigator, not on the navigator parameter,
        // which may be null.
        DefaultAppBar(
            title = viewModel.title.value,
            onBackClick = viewModel.navigator::goBack,
        )
    }
}
