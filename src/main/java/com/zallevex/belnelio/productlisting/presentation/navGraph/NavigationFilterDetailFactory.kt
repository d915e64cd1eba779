/*
 * Builds the filter-detail screen of the navigation products flow as a navigation composable. It
 * reuses the view model scoped to the products destination's back stack entry, so this screen
 * reads and changes the same filter state as the product list. The filter group comes from the
 * "FILTER_NAME" saved-state value, which the content and the app bar both use. Back from either
 * place sends CloseEvent before popping, and reset resends FilterSelectedEvent for the matched
 * group.
 */
package com.zallevex.belnelio.productlisting.presentation.navGraph

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.slideInFromRight
import com.zallevex.belnelio.base.compose.slideOutToLeft
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.productlisting.domain.model.NavigationFiltration
import com.zallevex.belnelio.productlisting.presentation.composables.FilterAppBar
import com.zallevex.belnelio.productlisting.presentation.composables.FilterSubScreen
import com.zallevex.belnelio.productlisting.presentation.destination.FilterDetailDestination
import com.zallevex.belnelio.productlisting.presentation.destination.NavigationProductsDestination
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel
import kotlin.reflect.KClass
import navigation2.Navigator

class NavigationFilterDetailFactory :
    BaseNavComposableFactory<NavigationProductsViewModel>() {

    override val viewModelClass: KClass<NavigationProductsViewModel>
        get() = NavigationProductsViewModel::class

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry,
    ): NavigationProductsViewModel {
        // Keyed on the current entry, so the parent lookup runs once per entry; getBackStackEntry
        // throws if the products route is not on the back stack.
        val parentEntry = remember(navBackStackEntry) {
            navController.getBackStackEntry(NavigationProductsDestination.route)
        }
        // Scoping to the parent entry returns the products screen's instance; scoping to this
        // entry would create a separate view model with its own state.
        return hiltViewModel(viewModelStoreOwner = parentEntry)
    }

    @Composable
    override fun Content(
        viewModel: NavigationProductsViewModel,
        value: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        // Collection restarts only if the effects flow object changes; effects that arrive while
        // navigator is null are consumed and dropped.
        LaunchedEffect(viewModel.effects) {
            viewModel.effects.collect {
                if (navigator != null) viewModel.navigator.navigateTo(it.route, it.navOptions)
            }
        }
        // Takes the first group whose groupName equals the saved name; it is null when navigation,
        // filtrations or a match is missing, and FilterSubScreen then receives null.
        val filter = viewModel.currentState.navigation?.filtrations?.find {
            it.groupName == savedState?.getString("FILTER_NAME")
        }
        FilterSubScreen(
            filter,
            onEvent = viewModel::triggerEvent,
            onBack = {
                viewModel.triggerEvent(NavigationProductsViewModel.Event.CloseEvent)
                viewModel.navigator.goBack()
            },
        )
    }

    override val route: ScreenDestination
        get() = FilterDetailDestination

    /**
     * New entries slide in from the right, and popped entries slide out to the left.
     */
    override val enterTransition: () -> EnterTransition = { slideInFromRight() }
    override val popExitTransition: () -> ExitTransition = { slideOutToLeft() }

    @Composable
    override fun AppBar(
        viewModel: NavigationProductsViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?,
    ) {
        // The empty fallback keeps the title non-null, and onReset matches groups against the same
        // value.
        val filterName = savedState?.getString("FILTER_NAME") ?: ""
        FilterAppBar(
            name = filterName,
            onBack = {
                viewModel.triggerEvent(NavigationProductsViewModel.Event.CloseEvent)
                viewModel.navigator.goBack()
            },
            onReset = {
                val filters: NavigationFiltration? =
                    viewModel.currentState.navigation?.filtrations?.find { it.groupName == filterName }
                filters?.let {
                    // Nothing is sent when no group matches.
                    viewModel.triggerEvent(NavigationProductsViewModel.Event.FilterSelectedEvent(it))
                }
            },
        )
    }
}
