/*
 * Returns a copy with query set to null. TrackNavigationCoroutine applies it just before
 * navigateTo on a redirect, so the search query is not carried over to the redirect target.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.NavigationProductsState

// Drops the query before following a redirect.
internal object ClearPendingReducer : (NavigationProductsState) -> NavigationProductsState {
    override fun invoke(state: NavigationProductsState): NavigationProductsState =
        state.copy(query = null)
}
