/*
 * Plugs the search screen into navigation by naming its destination, supplying a Hilt view model
 * and drawing a search-field app bar and a themed body. The app bar turns the field's back, typing
 * and submit actions into view model calls. The body hands the view model and the navigator to the
 * search composable.
 */
package com.zallevex.belnelio.productlisting.presentation.navGraph

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zallevex.belnelio.base.compose.BaseNavComposableFactory
import com.zallevex.belnelio.base.compose.PermissionsProvider
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.compose.ui.AppTheme
import com.belnelio.translations.domain.SearchInput
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.compose.ui.core.Surface
import com.zallevex.belnelio.productlisting.presentation.composables.NavigationSearchCompose
import com.zallevex.belnelio.productlisting.presentation.destination.SearchDestination
import com.zallevex.belnelio.productlisting.presentation.viewModel.SearchViewModel
import navigation2.Navigator as AppNavigator

class NavigationSearchFactory :
    BaseNavComposableFactory<SearchViewModel>() {

    /**
     * Must name the same class as the type parameter and the hiltViewModel call below.
     */
    override val viewModelClass = SearchViewModel::class

    override val route: ScreenDestination = SearchDestination

    /**
     * The view model is scoped to the given back-stack entry, so it lives as long as that entry.
     * The navController is not used.
     */
    @Composable
    override fun viewModel(
        navController: NavController,
        navBackStackEntry: NavBackStackEntry
    ) = hiltViewModel<SearchViewModel>(navBackStackEntry)

    /**
     * The sheetState and navigator parameters go unused here. Back goes through the view model's
     * own navigator instead.
     */
    @Composable
    override fun AppBar(viewModel: SearchViewModel, sheetState: SheetStateWrapper, navigator: AppNavigator?) {
        // The field is first padded by the status-bar top inset, so it sits below the status bar.
        // Then it gets 20 dp of horizontal and 8 dp of vertical space.
        Surface(
            elevation = 4.dp
        ) {
            // Back, typing and submit are all routed through the view model. The typed and the
            // submitted text are passed on unchanged as events.
            SearchInput(
                onBack = { viewModel.navigator.goBack() },
                onQueryChange = { viewModel.onEvent(SearchViewModel.SearchEvent.QueryChanged(it)) },
                onDone = { viewModel.onEvent(SearchViewModel.SearchEvent.QuerySubmitted(it)) },
                modifier = Modifier
                    .windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top))
                    .padding(horizontal = 20.dp, vertical = 8.dp)
            )
        }
    }

    /**
     * Of the parameters, only the view model and the navigator, which may be null, are used.
     */
    @Composable
    override fun Content(
        viewModel: SearchViewModel,
        popUpResult: Boolean?,
        permissionState: PermissionsProvider,
        sheetState: SheetStateWrapper,
        navigator: AppNavigator?
    ) {
        // Only the body gets this theme wrapper. AppBar does not wrap itself.
        AppTheme {
            NavigationSearchCompose(
                viewModel = viewModel,
                navigator = navigator,
            )
        }
    }
}
