/*
 * Builds the filter screen of the navigation products flow by filling in a base composable factory
 * with a route, a view model class, slide transitions, an app bar and content. The view model is
 * taken from the products screen's back stack entry, not created for this entry, so both screens
 * share one NavigationProductsViewModel and its state. The app bar sends close and reset events to
 * that shared view model. The content turns its effects into navigation calls.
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
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.slideInFromLeft
import com.zallevex.belnelio.base.compose.slideOutToRight
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.productlisting.presentation.composables.FilterAppBar
import com.zallevex.belnelio.productlisting.presentation.composables.NavigationFilterCompose
import com.zallevex.belnelio.productlisting.presentation.destination.FilterDestination
import com.zallevex.belnelio.productlisting.presentation.destination.NavigationProductsDestination
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel
import kotlin.reflect.KClass
import navigation2.Navigator

internal class NavigationFilterFactory : BaseNavComposableFactory<NavigationProductsViewModel>() {

    override val route: ScreenDestination = FilterDestination
    override val viewModelClass: KClass<NavigationProductsViewModel>
        get() = NavigationProductsViewModel::class
    /**
     * Entering slides in from the left, and popping back off slides out to the right.
     */
    override val enterTransition: () -> EnterTransition = { slideInFromLeft() }
    override val popExitTransition: () -> ExitTransition = { slideOutToRight() }

    @Composable
    override fun AppBar(
        viewModel: NavigationProductsViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        val title = translateString(TranslationKey.Category2.FilterAction.LabelAction)

        FilterAppBar(
            name = title,
            onBack = {
                viewModel.triggerEvent(NavigationProductsViewModel.Event.CloseEvent)
                viewModel.navigator.goBack()
            },
            icon = R.drawable.icon_regular_close,
            onReset = {
                viewModel.triggerEvent(NavigationProductsViewModel.Event.FilterClick)
            }
        )
    }

    @Composable
    override fun Content(
        viewModel: NavigationProductsViewModel,
        popUpResult: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        // Keyed on the effects flow, so collection restarts only if that flow object changes, and
        // it is cancelled when Content leaves composition.
        LaunchedEffect(viewModel.effects) {
            viewModel.effects.collect { effect ->
                if (navigator != null) viewModel.navigator.navigateTo(effect.route, effect.navOptions)
            }
        }
        NavigationFilterCompose(viewModel)
    }

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ): NavigationProductsViewModel {
        // Share the view model scoped to the products screen's back stack entry
        val productVMStoreOwner: NavBackStackEntry = remember(key1 = navBackStackEntry) {
            // getBackStackEntry throws if the products route is not on the back stack, so this
            // screen can only open above it. Remembering the entry per navBackStackEntry keeps the
            // lookup to once per entry.
            navController.getBackStackEntry(NavigationProductsDestination.route)
        }
        return hiltViewModel(viewModelStoreOwner = productVMStoreOwner)
    }

}
