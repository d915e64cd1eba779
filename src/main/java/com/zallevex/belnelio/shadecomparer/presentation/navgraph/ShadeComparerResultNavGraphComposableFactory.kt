/*
 * Supplies the result step of the shade comparer flow as a navigation destination by binding
 * ResultDestination to a ShadeComparerViewModel taken from the shade comparer back-stack entry,
 * then drawing its app bar and content. When the view model is obtained, it is told that the third
 * screen is showing. The app bar reads the view state: while inputs are non-empty, system back and
 * the close action both finish the activity and the back arrow is hidden; otherwise the arrow goes
 * back through the view model's navigator.
 */
package com.zallevex.belnelio.shadecomparer.presentation.navgraph

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.MenuAction
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.ext.findActivity
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerScreen
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel
import com.zallevex.belnelio.shadecomparer.presentation.destination.ResultDestination
import com.zallevex.belnelio.shadecomparer.presentation.destination.ShadeComparerDestination
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerResultScreen
import kotlin.reflect.KClass
import navigation2.Navigator

class ShadeComparerResultNavGraphComposableFactory : BaseNavComposableFactory<ShadeComparerViewModel>() {

    override val route: ScreenDestination = ResultDestination

    override val viewModelClass: KClass<ShadeComparerViewModel>
        get() = ShadeComparerViewModel::class

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry,
    ): ShadeComparerViewModel {
        // The view model is scoped to the shade comparer entry so its state is shared with that screen
        val parentEntry = remember(navBackStackEntry) {
            // getBackStackEntry throws when ShadeComparerDestination.route is not on the back
            // stack, so this destination must be reached from that screen; remember keyed on the
            // current entry avoids repeating the lookup on every recomposition.
            navController.getBackStackEntry(ShadeComparerDestination.route)
        }
        return hiltViewModel<ShadeComparerViewModel>(parentEntry).also { vm ->
            LaunchedEffect(Unit) {
                vm.handleEvent(ShadeComparerViewModel.ShadeComparerEvent.OnScreenChange(ShadeComparerScreen.ThirdScreen))
            }
        }
    }

    @Composable
    override fun AppBar(
        viewModel: ShadeComparerViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        // The activity may be null, so the close action and back handler use safe calls and then
        // do nothing.
        val activity = LocalContext.current.findActivity()

        val actions = listOf(
            MenuAction(
                icon = ResourceIds.DrawableIds.icon_regular_close,
                onClick = {
                    activity?.finish()
                },
            ),
        )

        // Null and empty inputs both count as nothing selected; collectAsState recomposes on each
        // new view state, so back behaviour switches as soon as inputs change.
        val hasSelectedProducts = viewModel.viewStateFlow.collectAsState().value.inputs.isNullOrEmpty().not()

        if (hasSelectedProducts) {
            // The handler exists only while products are selected; without it, system back falls
            // through to the default navigation pop.
            BackHandler {
                activity?.finish()
            }
        }

        DefaultAppBar(
            onBackClick = {
                if (hasSelectedProducts.not()) {
                    viewModel.navigatorRef.goBack()
                }
            },
            actions = actions,
            backgroundColor = AppColors.colorPink50,
            iconTint = AppColors.colorBlack,
            backIcon = if (hasSelectedProducts.not()) ResourceIds.DrawableIds.icon_regular_chevron_left else null,
        )
    }

    @Composable
    override fun Content(
        viewModel: ShadeComparerViewModel,
        popUpResult: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        // Sets a light navigation bar while the result screen is shown.
        NavigationBarColor(NavBarMode.LIGHT)
        ShadeComparerResultScreen(viewModel, navigator)
    }

    fun onViewModelReady(viewModel: ShadeComparerViewModel) {
        viewModel.navigatorRef::goBack
    }
}
