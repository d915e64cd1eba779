package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.zallevex.belnelio.productlisting.presentation.model.NavigationFiltrationVO
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.NavigationState

/** Updates the navigation state with the given products. */
internal class ProductsStateUpdater(private val products: List<NavigationFiltrationVO>) : Function1<NavigationState, NavigationState> {
    /**
     * Replaces the whole product list. All other state fields are carried over by copy.
     */
    override fun invoke(state: NavigationState): NavigationState = state.copy(mProducts = products)
}
