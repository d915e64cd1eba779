/*
 * Registers the shade comparer screen in the navigation graph. It binds the route to
 * ShadeComparerViewModel, takes that view model scoped to the back stack entry, and renders a pink
 * app bar above the screen body. On first composition the view model is told to show the first
 * screen. The app bar then reads the view state to decide whether to show a step counter and a
 * back icon.
 */
package com.zallevex.belnelio.shadecomparer.presentation.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerScreen
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel
import com.zallevex.belnelio.shadecomparer.presentation.destination.ShadeComparerDestination
import kotlin.reflect.KClass
import navigation2.Navigator

class ShadeComparerNavGraphComposableFactory :
    BaseNavComposableFactory<ShadeComparerViewModel>() {

    override val viewModelClass: KClass<ShadeComparerViewModel>
        get() = ShadeComparerViewModel::class

    override val route: ScreenDestination
        get() = ShadeComparerDestination

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry,
    ): ShadeComparerViewModel {
        // Scoped to navBackStackEntry, so the same instance is returned across recompositions
        // while the entry stays on the back stack.
        val viewModel: ShadeComparerViewModel = hiltViewModel(navBackStackEntry)
        // Keyed on Unit, so the OnScreenChange event is sent once when this call enters
        // composition, not on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.handleEvent(
                ShadeComparerViewModel.ShadeComparerEvent.OnScreenChange(
                    ShadeComparerScreen.FirstScreen
                )
            )
        }

        return viewModel
    }

    @Composable
    override fun AppBar(
        viewModel: ShadeComparerViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
            // Forces the dark (pink) navigation bar while this app bar is composed.
            NavigationBarColor(NavBarMode.DARK)
            val state = viewModel.viewStateFlow.collectAsState().value
            // Root-screen mode needs every loading flag false and inputs null or empty. For
            // example, with nothing loading, no inputs and a screen value of 2, the back icon
            // shows and the title reads "2 / 3".
            val isRootScreen = !(state.fetchInputsLoading || state.syncMakeupsLoading || state.syncProductsAndBrandsLoading ||
                state.navigationScreenLoading) && state.inputs.isNullOrEmpty()
            // Back clicks always go to navigatorRef.goBack, even when isRootScreen is false and no
            // back icon is drawn.
            DefaultAppBar(
                onBackClick = viewModel.navigatorRef::goBack,
                title = if (isRootScreen) state.screen?.let { "${it.value} / 3" } ?: "" else "",
                backIcon = if (isRootScreen) ResourceIds.DrawableIds.icon_regular_chevron_left else null,
                backgroundColor = AppColors.colorPink50,
                iconTint = AppColors.colorBlack
            )
    }

    @Composable
    override fun Content(
        viewModel: ShadeComparerViewModel,
        permissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        ShadeComparerScreen(viewModel = viewModel)
    }

    fun onViewModelReady(viewModel: ShadeComparerViewModel) {
        // Only creates the reference; it is never invoked
        viewModel.navigatorRef::goBack
    }
}
