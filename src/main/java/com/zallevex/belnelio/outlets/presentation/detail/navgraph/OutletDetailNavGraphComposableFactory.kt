/*
 * Wires the outlet detail screen into navigation through BaseNavComposableFactory hooks: it names
 * the view model class, the slide transitions and OutletDetailDestination as route. viewModel
 * obtains an OutletDetailViewModel through Hilt. AppBar shows a translated, upper-cased title
 * whose back action goes through the view model's navigator. Content checks location permissions
 * and hands the view model and that result to OutletDetailScreen. The file-level opt-in covers
 * Accompanist's experimental permissions API.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.zallevex.belnelio.outlets.presentation.detail.navgraph

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.LocationPrecision
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.slideInFromRight
import com.zallevex.belnelio.base.compose.slideOutToLeft
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.outlets.presentation.detail.OutletDetailScreen
import com.zallevex.belnelio.outlets.presentation.detail.OutletDetailViewModel
import com.zallevex.belnelio.outlets.presentation.detail.destination.OutletDetailDestination
import com.zallevex.belnelio.shared.translation.TranslationFacade
import navigation2.Navigator
import kotlin.reflect.KClass

/**
 * Nav graph factory which holds composables details for [OutletDetailScreen].
 */
internal class OutletDetailNavGraphComposableFactory : BaseNavComposableFactory<OutletDetailViewModel>() {

    override val viewModelClass: KClass<OutletDetailViewModel>
        get() = OutletDetailViewModel::class
    /**
     * The screen slides in from the right on entry and slides out to the left when popped.
     */
    override val enterTransition: () -> EnterTransition = { slideInFromRight() }
    override val popExitTransition: () -> ExitTransition = { slideOutToLeft() }
    override val route: ScreenDestination = OutletDetailDestination

    @Composable
    override fun AppBar(
        viewModel: OutletDetailViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        // The title is looked up by translation key and upper-cased on each composition.
        val title = TranslationFacade.translate(
            TranslationKey.Outlets.Screens.Detail.OutletDetail.OutletDetailTitle
        ).uppercase()
        // Back uses the view model's navigator, not the navigator parameter, which may be null.
        DefaultAppBar(onBackClick = { viewModel.navigator.goBack() }, title = title)
    }

    @Composable
    override fun Content(
        viewModel: OutletDetailViewModel,
        extra: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        // Fine and coarse location are checked together in one call, and the resulting flag is
        // passed unchanged to the screen.
        val granted = permissionState.checkPermissions(
            listOf(
                LocationPrecision.FINE_LOCATION,
                LocationPrecision.COARSE_LOCATION
            )
        )
        OutletDetailScreen(viewModel, granted)
    }

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ): OutletDetailViewModel {
        // Scoping to the back stack entry gives each detail entry its own view model, which is
        // cleared when that entry leaves the stack, and it exposes the outlet_id argument through
        // its SavedStateHandle.
        return hiltViewModel(viewModelStoreOwner = navBackStackEntry)
    }

}
