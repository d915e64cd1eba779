/*
 * Wraps the home page list in a pull-to-refresh layout. Its refreshing flag comes from
 * state.value.isRefreshing, and the pull gesture runs a RetryClick action built from the fragment.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zallevex.belnelio.base.compose.ui.core.PullToRefreshLayout
import com.zallevex.belnelio.base.compose.ui.belnelioComponents.BelnelioSnackbarState
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

@Composable
internal fun HomePageMainContent(
    paddingValues: PaddingValues,
    homePageFragment: HomePageFragment,
    snackbarState: BelnelioSnackbarState,
    state: State<HomePageViewModel.HomePageState>
) {
    // refreshing is read from the view model state on each recomposition rather than held as local
    // UI state.
    PullToRefreshLayout(
        refreshing = state.value.isRefreshing,
        onRefresh = RetryClick(homePageFragment)
    ) {
        HomePageListContent(homePageFragment, snackbarState, state)
    }
}
