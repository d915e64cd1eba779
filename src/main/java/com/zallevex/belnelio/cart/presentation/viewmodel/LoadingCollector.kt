package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drives the ecoPackage toggle for a request that sets it to selected.
 */
internal class LoadingCollector(
    private val viewModel: ShoppingCartViewModel,
    private val selected: Boolean
) : FlowCollector<Result<Unit>> {
    /**
     * Handle [result]
     */
    @Suppress("RedundantSuspendModifier")
    internal suspend fun handleResult(result: Result<Unit>) {
        // Loading marks the toggle busy and selected, and Error restores it. Success changes no
        // state here.
        when (result) {
            is Result.Loading -> {
                viewModel.setState(LoadingStartState(selected))
            }
            is Result.Error -> {
                viewModel.setState(LoadingErrorState(result, selected))
            }
            else -> Unit
        }
    }

    /**
     * Emit result of call to flow collector.
     */
    override suspend fun emit(value: Result<Unit>) {
        handleResult(result = value)
    }
}
