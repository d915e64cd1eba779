package com.zallevex.belnelio.shadecomparer.presentation

import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.ShadeComparerState

/**
 * Marks the search as loading; the main isLoading flag is left alone.
 */
object ClearLoadingUpdate : (ShadeComparerState) -> ShadeComparerState {

    override fun invoke(setState: ShadeComparerState): ShadeComparerState {
        return setState.copyStateWithDefaults(
            isSearchLoading = true,
        )
    }
}
