package com.zallevex.belnelio.sellenix.presentation.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.sellenix.presentation.compose.SelleNixScreen
import com.zallevex.belnelio.sellenix.presentation.compose.SelleNixTopBar
import com.zallevex.belnelio.sellenix.presentation.destination.SelleNixDestination
import com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixState
import com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModel
import kotlin.reflect.KClass
import navigation2.Navigator

/**
 * The view model lives in the hosting view's ViewModelStoreOwner, so it outlives this destination
 * being popped. viewModel() throws NullPointerException if the view tree has no owner.
 */
class SelleNixNavGraphComposableFactory : BaseNavComposableFactory<SelleNixViewModel>() {

    override val viewModelClass: KClass<SelleNixViewModel>
        get() = SelleNixViewModel::class
    override val route: ScreenDestination = SelleNixDestination

    // Scoped to the hosting view's ViewModelStoreOwner rather than the back stack entry
    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ) = hiltViewModel<SelleNixViewModel>(
        LocalView.current.findViewTreeViewModelStoreOwner()!!
    )

    @Composable
    override fun AppBar(
        viewModel: SelleNixViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        // Until state emits, a default SelleNixState() is shown. Collection pauses while the
        // lifecycle is below STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle(SelleNixState())
        // The badge flag is true only for a count above zero, so 0 or a negative count hides it.
        // The icons need a non-null user. With a null navigator, the notifications tap does
        // nothing.
        SelleNixTopBar(
            hasBadge = state.notificationCount > 0,
            isAuthenticated = state.user != null,
            onNotificationsClick = {
                navigator?.navigateToNotifications()
            }
        )
    }

    @Composable
    override fun Content(
        viewModel: SelleNixViewModel,
        permissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        SelleNixScreen(viewModel, navigator)
    }
}
