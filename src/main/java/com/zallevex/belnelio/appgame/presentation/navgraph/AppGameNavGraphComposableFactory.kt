/*
 * Connects AppGameDestination to its screen for the navigation graph. The view model is obtained
 * through Hilt, scoped to the current back stack entry. Content draws AppGameScreen with that view
 * model and the navigator. The factory supplies no app bar and enables nested scrolling.
 */
package com.zallevex.belnelio.appgame.presentation.navgraph

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.appgame.presentation.AppGameViewModel
import com.zallevex.belnelio.appgame.presentation.AppGameScreen
import com.zallevex.belnelio.appgame.presentation.destination.AppGameDestination
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import kotlin.reflect.KClass
import navigation2.Navigator

class AppGameNavGraphComposableFactory : BaseNavComposableFactory<AppGameViewModel>() {

    override val viewModelClass: KClass<AppGameViewModel>
        get() = AppGameViewModel::class

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry,
    ): AppGameViewModel {
        // Scoping to navBackStackEntry keeps one view model per back stack entry, so it survives
        // recomposition and is cleared when the entry leaves the stack.
        return hiltViewModel(navBackStackEntry)
    }

    @Composable
    override fun Content(
        viewModel: AppGameViewModel,
        hasPermission: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        AppGameScreen(viewModel, navigator)
    }

    /**
     * Left empty, so this screen shows no app bar.
     */
    @Composable
    override fun AppBar(
        viewModel: AppGameViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
    }

    /**
     * Nothing is collected here; each call just asks the view model's navigator to go back one
     * step.
     */
    fun collectNavigation(viewModel: AppGameViewModel) {
        viewModel.navigator.goBack()
    }

    /**
     * Binds this factory to the app-game route and its argument list.
     */
    override val route: ScreenDestination = AppGameDestination

    override val isNestedScrollEnabled = true

    val isAllowsSheetDrag = true

}
