/*
 * Forwards every Result<Unit> it collects to the view model as an ErrorEventState, which changes
 * only the loading flag.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorEventCollector(
    private val viewModel: ShoppingCartViewModel
) : FlowCollector<Result<Unit>> {
    /**
     * Handle [result]
     */
    @Suppress("RedundantSuspendModifier")
    internal suspend fun handleResult(result: Result<Unit>) {
        // Loading, Success and Error all go through this same reducer.
        viewModel.setState(ErrorEventState(result))
    }

    /**
     * Emit result of call to flow collector.
     */
    override suspend fun emit(value: Result<Unit>) {
        handleResult(result = value)
    }
}
