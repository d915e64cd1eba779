/*
 * Registers the auth tools screen as a navigation destination by filling in a base factory's
 * hooks. It fetches the view model through Hilt for the current back-stack entry, builds an app
 * bar whose back action becomes a view model event, and renders the screen with the navigator.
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
import com.zallevex.belnelio.devtools.presentation.auth.AuthToolsScreen
import com.zallevex.belnelio.devtools.presentation.auth.AuthToolsViewModel
import kotlin.reflect.KClass
import navigation.AuthDestination
import navigation2.Navigator

internal class AuthToolsNavGraphComposableFactory : BaseNavComposableFactory<AuthToolsViewModel>() {

    override val route: ScreenDestination = AuthDestination

    @Composable
    override fun viewModel(navController: NavController, navBackStackEntry: NavBackStackEntry): AuthToolsViewModel {
        // Passing the back-stack entry scopes the view model to this destination, so it lasts
        // while the entry is on the stack; navController is not used.
        return hiltViewModel(navBackStackEntry)
    }

    override val viewModelClass: KClass<AuthToolsViewModel> = AuthToolsViewModel::class

    @Composable
    override fun AppBar(viewModel: AuthToolsViewModel, sheetState: SheetStateWrapper, navigator: Navigator?) {
        // Back clicks do not pop the stack here; they send NavigateUp to the view model as an
        // event.
        DefaultAppBar(
            title = "Auth tools",
            onBackClick = { viewModel.onEvent(AuthToolsViewModel.AuthToolsEvent.NavigateUp) }
        )
    }

    @Composable
    override fun Content(
        viewModel: AuthToolsViewModel,
        permissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        // This throws IllegalArgumentException when navigator is null, and after it Kotlin
        // smart-casts navigator to non-null for the screen call.
        requireNotNull(navigator)
        AuthToolsScreen(viewModel, navigator)
    }
}
