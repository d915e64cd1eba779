/*
 * Returns a copy with isLoading set to true. ApplyNavigationResultReducer sets it back to false
 * when a navigation result is applied.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.NavigationProductsState

internal object ShowLoadingReducer : (NavigationProductsState) -> NavigationProductsState {
    override fun invoke(state: NavigationProductsState): NavigationProductsState =
        state.copy(isLoading = true)
}
