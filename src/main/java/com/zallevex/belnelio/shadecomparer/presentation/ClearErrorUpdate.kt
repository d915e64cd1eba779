/*
 * Reducer that returns a copy of the shade comparer state with the product and brand sync loader
 * turned off.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.State as ShadeComparerState

object ClearErrorUpdate : (ShadeComparerState) -> ShadeComparerState {

    override fun invoke(setState: ShadeComparerState): ShadeComparerState {
        return setState.copy(
            syncProductsAndBrandsLoading = false,
        )
    }
}
