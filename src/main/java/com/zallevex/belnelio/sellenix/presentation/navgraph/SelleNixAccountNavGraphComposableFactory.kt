package com.zallevex.belnelio.sellenix.presentation.navgraph

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.sellenix.presentation.compose.SelleNixAccountScreen
import com.zallevex.belnelio.sellenix.presentation.destination.AccountDestination
import com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixAccountViewModel
import deeplink.DeeplinkNavigator
import kotlin.reflect.KClass

/**
 * Builds the account screen for AccountDestination, with its app bar and content.
 */
internal class SelleNixAccountNavGraphComposableFactory : BaseNavComposableFactory<SelleNixAccountViewModel>() {

    override fun getViewModelClass(): KClass<SelleNixAccountViewModel> = SelleNixAccountViewModel::class

    override fun getDestination(): ScreenDestination = destination

    /**
     * Set in the constructor, so it is ready before the base class calls getDestination.
     */
    private val destination: ScreenDestination = AccountDestination

    @Composable
    override fun AppBar(
        viewModel: SelleNixAccountViewModel,
        sheetState: SheetStateWrapper,
        navigator: DeeplinkNavigator?
    ) {
        // Back uses the ViewModel's navigator, so it still works when the nullable
        // DeeplinkNavigator parameter is null.
        DefaultAppBar(
            onBackClick = { viewModel.navigator.goBack() },
            title = translate(TranslationKey.KeyGroup.AccountKey.AccountTitle)
        )
    }

    @Composable
    override fun Content(
        viewModel: SelleNixAccountViewModel,
        isPermissionNeeded: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: DeeplinkNavigator?
    ) {
        SelleNixAccountScreen(viewModel = viewModel)
    }

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ): SelleNixAccountViewModel {
        // Scoped to this back stack entry, so the ViewModel lives as long as the entry and can
        // read screen_origin from its SavedStateHandle.
        return hiltViewModel(navBackStackEntry)
    }
}
