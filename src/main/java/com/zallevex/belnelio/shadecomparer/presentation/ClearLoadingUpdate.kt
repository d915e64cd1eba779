/*
 * Reducer returning a state copy with the product and brand sync loader on, applied when
 * ResultStateCollector receives Result.Loading.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.State as ShadeComparerState

object ClearLoadingUpdate : (ShadeComparerState) -> ShadeComparerState {

    override fun invoke(setState: ShadeComparerState): ShadeComparerState {
        return setState.copy(
            syncProductsAndBrandsLoading = true,
        )
    }
}
