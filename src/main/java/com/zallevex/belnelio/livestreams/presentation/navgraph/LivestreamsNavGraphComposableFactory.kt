/*
 * Registers the livestreams screen with the shared navigation-composable base class. It names the
 * destination and the view model class, fills the screen, bottom-bar and app-bar slots, and
 * creates the view model. Each slot receives a LivestreamsViewModel: the bottom bar reads its view
 * state for badge counts, and the app bar uses its navigator to go back.
 */
package com.zallevex.belnelio.livestreams.presentation.navgraph

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.DefaultBottomBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.livestreams.presentation.LivestreamsScreen
import com.zallevex.belnelio.livestreams.presentation.LivestreamsViewModel
import com.zallevex.belnelio.shared.translation.TranslationFacade
import app.livestreams.navigation.LiveStreamsDestination
import kotlin.reflect.KClass
import navigation2.Navigator

class LivestreamsNavGraphComposableFactory :
    BaseNavComposableFactory<LivestreamsViewModel>() {

    override val route: ScreenDestination = LiveStreamsDestination

    override val viewModelClass: KClass<LivestreamsViewModel> =
        LivestreamsViewModel::class

    @Composable
    override fun Content(
        viewModel: LivestreamsViewModel,
        hasCameraPermission: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        mainNavigator: Navigator?
    ) {
        // Only the view model and main navigator are passed on, so the camera permission,
        // permission provider and sheet state go unused on this screen.
        LivestreamsScreen(viewModel, mainNavigator)
    }

    @Composable
    override fun RowScope.BottomBar(viewModel: LivestreamsViewModel, mainNavigator: Navigator?) {
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the bar with fresh counts.
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        // Badge counts are hidden when the user is not verified: userNotVerified true gives
        // showCount false.
        DefaultBottomBar(
            cartCount = viewState.cartItemsCount,
            wishlistCount = viewState.wishlistCount,
            showCount = !viewState.userNotVerified,
            profileCount = viewState.activeOrdersCount,
            navigator = mainNavigator,
        )
    }

    @Composable
    override fun AppBar(
        viewModel: LivestreamsViewModel,
        sheetState: SheetStateWrapper,
        mainNavigator: Navigator?
    ) {
        // The title comes from the translation facade rather than a fixed string.
        DefaultAppBar(
            title = TranslationFacade.translate(TranslationKey.Banners.LivestreamTitle),
            onBackClick = viewModel.navigator::goBack
        )
    }

    val isAllowsSheetDrag: Boolean = true

    override val isNestedScrollEnabled: Boolean = true

    /**
     * The view model is scoped to the back stack entry, so recompositions for that entry get the
     * same instance, and navController is not used. The retry action is reassigned to this
     * factory's resetSheetOffset on every call.
     */
    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ): LivestreamsViewModel =
        hiltViewModel<LivestreamsViewModel>(navBackStackEntry).apply {
            // lets the view model bring the bottom bar back
            retryAction = ::resetSheetOffset
        }
}
