/*
 * Puts the DevTools screen into the navigation graph through the same base factory pattern. Hilt
 * supplies a view model scoped to the back-stack entry, the app bar sends back presses to it as
 * events, and the content draws the DevTools screen with a navigator it requires.
 */
package com.zallevex.belnelio.devtools.presentation.navgraph

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.devtools.presentation.DevToolsScreen
import com.zallevex.belnelio.devtools.presentation.DevToolsViewModel
import kotlin.reflect.KClass
import navigation.DevToolsDestination
import navigation2.Navigator

internal class DevToolsNavGraphComposableFactory : BaseNavComposableFactory<DevToolsViewModel>() {

    override val route: ScreenDestination = DevToolsDestination

    @Composable
    override fun viewModel(navController: NavController, navBackStackEntry: NavBackStackEntry): DevToolsViewModel {
        // Each back-stack entry gets its own view model from Hilt, and recomposition reuses it;
        // the NavController argument is ignored.
        return hiltViewModel(navBackStackEntry)
    }

    override val viewModelClass: KClass<DevToolsViewModel> = DevToolsViewModel::class

    @Composable
    override fun AppBar(viewModel: DevToolsViewModel, sheetState: SheetStateWrapper, navigator: Navigator?) {
        // The back arrow calls handleEvent with Event.NavigateUp, leaving the actual navigation to
        // the view model.
        DefaultAppBar(
            title = "DevTools",
            onBackClick = { viewModel.handleEvent(DevToolsViewModel.Event.NavigateUp) }
        )
    }

    @Composable
    override fun Content(
        viewModel: DevToolsViewModel,
        permissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        // Content fails fast with IllegalArgumentException if no navigator is given, and the smart
        // cast that follows lets DevToolsScreen receive it as non-null.
        requireNotNull(navigator)
        DevToolsScreen(viewModel, navigator)
    }
}
