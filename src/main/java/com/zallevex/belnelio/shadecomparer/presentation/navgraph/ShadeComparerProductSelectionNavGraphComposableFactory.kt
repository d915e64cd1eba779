/*
 * Supplies the product-selection step of the shade comparer flow: its route, app bar, content and
 * view model. The view model comes from the shade comparer graph's back stack entry, so it and its
 * view state are shared with that graph's other screens. On first composition, viewModel() reports
 * this step as the second screen. AppBar reads the current screen back from the view state to
 * build its step counter title.
 */
package com.zallevex.belnelio.shadecomparer.presentation.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerProductSelectionScreen
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerScreen
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel
import com.zallevex.belnelio.shadecomparer.presentation.destination.ProductSelectionDestination
import com.zallevex.belnelio.shadecomparer.presentation.destination.ShadeComparerDestination
import kotlin.reflect.KClass
import navigation2.Navigator

class ShadeComparerProductSelectionNavGraphComposableFactory : BaseNavComposableFactory<ShadeComparerViewModel>() {

    override val route: ScreenDestination = ProductSelectionDestination

    override val viewModelClass: KClass<ShadeComparerViewModel>
        get() = ShadeComparerViewModel::class

    fun onViewModelReady(viewModel: ShadeComparerViewModel) {
        (viewModel.navigatorRef::goBack)
    }

    @Composable
    override fun AppBar(
        viewModel: ShadeComparerViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        NavigationBarColor(NavBarMode.LIGHT)
        // The title is "<value> / 3" for the screen in the view state, so a screen whose value is
        // 2 gives "2 / 3". A null screen gives an empty title.
        DefaultAppBar(
            onBackClick = viewModel.navigatorRef::goBack,
            title = viewModel.viewStateFlow.collectAsState().value.screen?.let {
                "${it.value} / 3"
            }.orEmpty(),
            backgroundColor = AppColors.colorPink50,
            iconTint = AppColors.colorBlack
        )
    }

    @Composable
    override fun Content(
        viewModel: ShadeComparerViewModel,
        popUpResult: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        ShadeComparerProductSelectionScreen(viewModel)
    }

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ): ShadeComparerViewModel {
        // The view model is scoped to the shade comparer graph entry so it is shared across its screens.
        val parentEntry = remember(navBackStackEntry) {
            // remember keyed on navBackStackEntry repeats this lookup only when the entry changes.
            // getBackStackEntry throws if the shade comparer route is not on the back stack, so
            // this screen must be reached inside that graph.
            navController.getBackStackEntry(ShadeComparerDestination.route)
        }
        val viewModel: ShadeComparerViewModel = hiltViewModel(parentEntry)
        // The Unit key runs this once each time the composable enters composition, so the shared
        // state is set to this step and the app bar counter follows.
        LaunchedEffect(Unit) {
            viewModel.handleEvent(ShadeComparerViewModel.ShadeComparerEvent.OnScreenChange(ShadeComparerScreen.SecondScreen))
        }
        return viewModel

    }
}
