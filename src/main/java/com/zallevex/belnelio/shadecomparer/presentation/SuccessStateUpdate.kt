package com.zallevex.belnelio.shadecomparer.presentation

import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.State as ShadeComparerState

/**
 * Ends the main loading flag after a successful action.
 */
object SuccessStateUpdate : (ShadeComparerState) -> ShadeComparerState {

    override fun invoke(setState: ShadeComparerState): ShadeComparerState {
        return setState.copy(
            navigationScreenLoading = false,
        )
    }
}
