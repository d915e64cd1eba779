/*
 * Plugs the box screen into the shared composable navigation. It ties DaltaRoDestination to
 * DaltaRoViewModel, supplies the top bar and body composables, and sets slide transitions. The
 * view model is created per back-stack entry, so its lifetime follows that entry and Hilt can give
 * it the entry's arguments, such as box_id.
 */
package com.zallevex.belnelio.daltaro.presentation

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
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.daltaro.presentation.compose.DaltaRoScreen
import com.zallevex.belnelio.daltaro.presentation.compose.DaltaRoTopBar
import kotlin.reflect.KClass
import navigation2.Navigator

class DaltaRoFactory : BaseNavComposableFactory<DaltaRoViewModel>() {

    /**
     * The screen enters from the right and leaves to the left. This matches the activity-level
     * animations.
     */
    override val enterTransition: () -> EnterTransition = { slideInFromRight() }

    override val exitTransition: () -> ExitTransition = { slideOutToLeft() }

    override val route: ScreenDestination = DaltaRoDestination

    override val viewModelClass: KClass<DaltaRoViewModel>
        get() = DaltaRoViewModel::class

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry,
    ): DaltaRoViewModel = hiltViewModel(navBackStackEntry)

    @Composable
    override fun AppBar(
        viewModel: DaltaRoViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        // Only the view model is used, and the sheet state and navigator are ignored.
        DaltaRoTopBar(viewModel)
    }

    @Composable
    override fun Content(
        viewModel: DaltaRoViewModel,
        permissionStatus: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        // Content is wrapped in BelnelioTheme here as well as in the activity.
        BelnelioTheme {
            DaltaRoScreen(viewModel, navigator)
        }
    }
}
