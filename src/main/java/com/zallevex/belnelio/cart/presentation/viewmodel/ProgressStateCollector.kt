package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector

class ProgressStateCollector(
    private val viewModel: ShoppingCartViewModel,
) : FlowCollector<Result<Unit>> {

    /**
     * Loading maps to ProgressOnReducer and Error to ProgressOffReducer; Success leaves
     * giftPackageConfiguration as ProgressOnReducer set it.
     */
    override suspend fun emit(value: Result<Unit>) {
        when (value) {
            is Result.Loading -> viewModel.setState(reducer = ProgressOnReducer)

            is Result.Error -> viewModel.setState(
                reducer = ProgressOffReducer(value),
            )

            else -> {
                // no-op
            }
        }
    }

}
