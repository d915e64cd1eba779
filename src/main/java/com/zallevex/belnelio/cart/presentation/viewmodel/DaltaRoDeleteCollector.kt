/*
 * Drives state from the result flow of deleting the DaltaRo entry with daltaRoId: Loading applies
 * the view model's DaltaRoLoadingReducer, and Error applies DaltaRoLoadedReducer.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector

class DaltaRoDeleteCollector(
    private val viewModel: ShoppingCartViewModel,
    private val daltaRoId: Long
) : FlowCollector<Result<Unit>> {

    override suspend fun emit(value: Result<Unit>) {
        // Success makes no state change from this collector.
        when (value) {
            is Result.Loading -> viewModel.setState(reducer = viewModel.DaltaRoLoadingReducer(
                daltaRoId
            ))

            is Result.Error -> viewModel.setState(reducer =
                DaltaRoLoadedReducer(
                    value,
                    daltaRoId
                )
            )

            else -> {
                // no-op
            }
        }
    }

}
