/*
 * Plugs the livestream screen into the base nav-composable factory by naming its view model class,
 * drawing no app bar and rendering LivestreamScreen with the view model and navigator. The view
 * model comes from Hilt, scoped to the back stack entry. The route is the LivestreamDestination
 * object.
 */
package com.zallevex.belnelio.livestream.presentation.navgraph

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.livestream.presentation.LivestreamScreen
import com.zallevex.belnelio.livestream.presentation.LivestreamViewModel
import com.zallevex.belnelio.livestream.presentation.destination.LivestreamDestination
import kotlin.reflect.KClass
import navigation2.Navigator

class LivestreamNavGraphComposableFactory : BaseNavComposableFactory<LivestreamViewModel>() {

    private val destination: ScreenDestination = LivestreamDestination

    override val viewModelClass: KClass<LivestreamViewModel>
        get() = LivestreamViewModel::class

    /**
     * Left empty, so the screen draws no app bar.
     */
    @Composable
    override fun AppBar(
            viewModel: LivestreamViewModel,
            sheetState: SheetStateWrapper,
            navigator: Navigator?
    ) {
        // no content here
    }

    @Composable
    override fun Content(
        viewModel: LivestreamViewModel,
        permissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        // The permission and sheet arguments are not passed on; the screen receives only the view
        // model and the navigator.
        LivestreamScreen(viewModel, navigator)
    }


    /**
     * Scoping to navBackStackEntry keeps one view model per entry until it is popped;
     * navController is not used.
     */
    @Composable
    override fun viewModel(navController: NavController, navBackStackEntry: NavBackStackEntry): LivestreamViewModel {
        return hiltViewModel(navBackStackEntry)
    }

    override val route: ScreenDestination get() = destination
}
