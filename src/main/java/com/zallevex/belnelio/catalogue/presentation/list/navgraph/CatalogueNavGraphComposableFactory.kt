/*
 * Plugs the catalogue list screen into the navigation graph by filling the hooks of
 * BaseNavComposableFactory: the ViewModel class and how to get an instance, the app bar, and a
 * body that passes the ViewModel and navigator to CatalogueScreen. It also supplies the
 * CatalogueDestination route and a bottom-bar flag that is always true.
 */
package com.zallevex.belnelio.catalogue.presentation.list.navgraph

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.catalogue.route.CatalogueDestination
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.catalogue.presentation.list.CatalogueScreen
import com.zallevex.belnelio.catalogue.presentation.list.CatalogueViewModel
import kotlin.reflect.KClass
import navigation2.Navigator

class CatalogueNavGraphComposableFactory : BaseNavComposableFactory<CatalogueViewModel>() {

    private val config: ScreenDestination = CatalogueDestination
    private val enabled: Boolean = true

    override val viewModelClass: KClass<CatalogueViewModel>
        get() = CatalogueViewModel::class

    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ): CatalogueViewModel {
        // Keying hiltViewModel on the back stack entry ties the ViewModel's lifetime to this
        // destination's entry, so it survives recomposition and is cleared when the entry leaves
        // the back stack.
        return hiltViewModel(navBackStackEntry)
    }

    /**
     * Left empty, so this screen draws no app bar of its own.
     */
    @Composable
    override fun AppBar(
        viewModel: CatalogueViewModel,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {

    }

    @Composable
    override fun Content(
        viewModel: CatalogueViewModel,
        shouldShow: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: Navigator?
    ) {
        CatalogueScreen(viewModel, navigator)
    }

    override val route: ScreenDestination
        get() = config

    override val showBottomBar: Boolean
        get() = enabled
}
