package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.zallevex.belnelio.productlisting.presentation.model.NavigationFiltrationVO
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.NavigationProductsState

/** Updates the navigation state with the given products. */
internal class ProductsStateUpdater(private val products: List<NavigationFiltrationVO>) : Function1<NavigationProductsState, NavigationProductsState> {
    /**
     * Replaces the whole product list. All other state fields are carried over by copy.
     */
    override fun invoke(state: NavigationProductsState): NavigationProductsState = state.copy(filtrationVOs = products)
}
