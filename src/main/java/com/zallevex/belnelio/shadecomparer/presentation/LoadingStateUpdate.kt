package com.zallevex.belnelio.shadecomparer.presentation

import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.State as ShadeComparerState

/**
 * Marks the main loading flag as loading when an action starts.
 */
object LoadingStateUpdate : (ShadeComparerState) -> ShadeComparerState {

    override fun invoke(setState: ShadeComparerState): ShadeComparerState {
        return setState.copy(
            navigationScreenLoading = true,
        )
    }
}
