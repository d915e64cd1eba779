/*
 * Supplies the base navigation factory with what the conditions screen needs: the view model type
 * and route it is registered under, a Hilt view model tied to the current back stack entry, the
 * screen body and its top bar. The body and the bar each receive the view model instance they are
 * called with.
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
import com.zallevex.belnelio.sellenix.presentation.compose.SelleNixConditionsScreen
import com.zallevex.belnelio.sellenix.presentation.destination.ConditionsDestination
import com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixConditionsViewModel
import kotlin.reflect.KClass
import navigation2.Navigator

/**
 * Binds ConditionsDestination to SelleNixConditionsScreen, with an app bar that goes back and
 * shows the legal title.
 */
class SelleNixConditionsNavGraphComposableFactory :
    BaseNavComposableFactory<SelleNixConditionsViewModel>() {
    override val viewModelClass: KClass<SelleNixConditionsViewModel>
        get() = SelleNixConditionsViewModel::class

    override val route: ScreenDestination = ConditionsDestination

    /**
     * Passing the back stack entry scopes the view model to this destination, so it is cleared
     * once the entry leaves the back stack.
     */
    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ) = hiltViewModel<SelleNixConditionsViewModel>(navBackStackEntry)

    @Composable
    override fun Content(
        viewModel: SelleNixConditionsViewModel,
        permissionGranted: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        // The navigator may be null and is handed to the screen as it is.
        SelleNixConditionsScreen(viewModel, navigator)
    }

    @Composable
    override fun AppBar(
        viewModel: SelleNixConditionsViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        // Back goes through the view model's own navigator, so it does not depend on the navigator
        // parameter, which may be null.
        DefaultAppBar(
            onBackClick = { viewModel.navigator.goBack() },
            title = TranslationKey.KeyGroup.LegalGroup.LegalTitle.translate()
        )
    }
}
