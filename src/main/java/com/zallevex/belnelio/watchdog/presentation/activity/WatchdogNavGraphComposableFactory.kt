/*
 * Plugs the watchdog lists screen into the shared navigation scaffold. It binds WatchdogListsRoute
 * to WatchdogListsViewModel, draws a back-button app bar and renders WatchdogListsScreen as
 * content. The view model comes from Hilt and is scoped to the back stack entry.
 */
package com.zallevex.belnelio.watchdog.presentation.activity

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.watchdog.presentation.composable.WatchdogListsScreen
import com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogListsViewModel
import kotlin.reflect.KClass
import navigation2.Navigator

internal class WatchdogNavGraphComposableFactory : BaseNavComposableFactory<WatchdogListsViewModel>() {

    override val viewModelClass: KClass<WatchdogListsViewModel>
        get() = WatchdogListsViewModel::class

    /**
     * This is the same route the activity passes as startDestination, so this factory draws the
     * first screen.
     */
    override val route: ScreenDestination = WatchdogListsRoute

    @Composable
    override fun AppBar(viewModel: WatchdogListsViewModel, sheetState: SheetStateWrapper, navigator: Navigator?) {
        // A back click is sent as a NavigateUp event rather than popping the stack here, which
        // leaves the handling to the view model.
        DefaultAppBar(
            onBackClick = { viewModel.onEvent(WatchdogListsViewModel.WatchdogListsEvent.NavigateUp) },
            title = translate(TranslationKey.Watchdog.MainTitle)
        )
    }

    @Composable
    override fun Content(
        viewModel: WatchdogListsViewModel,
        hasPermission: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        // hasPermission, permissionState and sheetState are unused; only the navigator and view
        // model are passed on.
        WatchdogListsScreen(
            navigator = navigator,
            viewModel = viewModel
        )
    }

    @Composable
    override fun viewModel(navController: NavController, navBackStackEntry: NavBackStackEntry): WatchdogListsViewModel =
        hiltViewModel(navBackStackEntry)
}
