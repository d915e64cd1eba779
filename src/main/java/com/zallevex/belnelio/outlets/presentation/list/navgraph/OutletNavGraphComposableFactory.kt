/*
 * Connects the outlet screen to navigation. It names the view model class and route the base
 * factory needs and gets the view model from Hilt for the current back stack entry. It renders
 * OutletScreen with the result of a location permission check and draws a titled app bar whose
 * back action goes through the view model's navigator.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.zallevex.belnelio.outlets.presentation.list.navgraph

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.LocationPrecision
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.outlets.presentation.list.OutletScreen
import com.zallevex.belnelio.outlets.presentation.list.OutletViewModel
import com.zallevex.belnelio.shared.translation.TranslationFacade
import kotlin.reflect.KClass
import screenconfig.OutletScreenConfig

class OutletNavGraphComposableFactory : BaseNavComposableFactory<OutletViewModel>() {

    override val viewModelClass: KClass<OutletViewModel> get() = OutletViewModel::class
    override val route: ScreenDestination = OutletScreenConfig

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry,
    ): OutletViewModel {
        // Scoping to navBackStackEntry ties the view model to this destination's entry, so it
        // survives recomposition and lasts as long as that entry.
        return hiltViewModel<OutletViewModel>(navBackStackEntry)
    }

    @Composable
    override fun Content(
        viewModel: OutletViewModel,
        permissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        baseViewModel: navigation2.Navigator?,
    ) {
        // The location flag given to OutletScreen comes from asking permissionState about both
        // fine and coarse location, not from the permissionGranted argument.
        OutletScreen(
            viewModel,
            permissionState.checkPermissions(listOf(LocationPrecision.FINE_LOCATION, LocationPrecision.COARSE_LOCATION)),
        )
    }

    @Composable
    override fun AppBar(
        viewModel: OutletViewModel,
        sheetState: SheetStateWrapper,
        baseViewModel: navigation2.Navigator?,
    ) {
        // The title is resolved through TranslationFacade on each composition, and back navigation
        // is left to the view model's navigator.
        DefaultAppBar(
            title = TranslationFacade.translate(TranslationKey.DeliveryKey.PickupKey.MapKey.DeliveryMapTitleKey),
            onBackClick = {
                viewModel.navigator.goBack()
            },
        )
    }
}
