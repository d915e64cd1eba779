/*
 * Connects the account screen to Compose navigation. It ties AccountDestination to
 * SelleNixAccountViewModel and supplies the app bar, the screen body and the ViewModel lookup to
 * BaseNavComposableFactory.
 */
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
import kotlin.reflect.KClass
import navigation2.Navigator

internal class SelleNixAccountNavGraphComposableFactory : BaseNavComposableFactory<SelleNixAccountViewModel>() {

    /**
     * Names the ViewModel type for the base class. It must agree with the type returned by
     * viewModel below.
     */
    override val viewModelClass: KClass<SelleNixAccountViewModel>
        get() = SelleNixAccountViewModel::class

    /**
     * Registers this factory under the account route, so it also receives the screen_origin
     * argument.
     */
    override val route: ScreenDestination = AccountDestination

    @Composable
    override fun AppBar(
        viewModel: SelleNixAccountViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        // Back uses the ViewModel's navigator, so it still works when the nullable
        // navigator parameter is null.
        DefaultAppBar(
            onBackClick = { viewModel.navigator.goBack() },
            title = translate(TranslationKey.KeyGroup.AccountKey.AccountTitle)
        )
    }

    /**
     * Only the ViewModel is used. The permission, sheet and navigator parameters are left unused
     * by this screen.
     */
    @Composable
    override fun Content(
        viewModel: SelleNixAccountViewModel,
        permissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        SelleNixAccountScreen(viewModel = viewModel)
    }

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ): SelleNixAccountViewModel {
        // Passing the back stack entry scopes the ViewModel to that entry. It is kept across
        // recomposition and cleared when the entry is popped. navController is not needed for the
        // lookup.
        return hiltViewModel(navBackStackEntry)
    }
}
