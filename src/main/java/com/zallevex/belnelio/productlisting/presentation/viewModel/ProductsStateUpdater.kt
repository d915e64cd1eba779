package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.zallevex.belnelio.productlisting.presentation.model.NavigationFiltrationVO
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.NavigationProductsState

/** Updates the navigation state with the given products. */
internal class ProductsStateUpdater(private val products: List<NavigationFiltrationVO>) : Function1<NavigationProductsState, NavigationProductsState> {
    /**
     * Replaces the whole filtration list of the state's navigation. All other state fields are kept.
     */
    override fun invoke(state: NavigationProductsState): NavigationProductsState = state.apply {
        navigationTree.filtrations.clear()
        navigationTree.filtrations.addAll(this@ProductsStateUpdater.products)
    }
}
