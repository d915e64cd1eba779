package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.belnelio.base.Result
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the back in stock toggle [Result]; reverts the flag on error.
 */
class ToggleFlagCollector(
    private val item : ProductListItemVO,
) : FlowCollector<Result<Unit>> {

    override suspend fun emit(value: Result<Unit>) {
        // Only an error flips the flag back; Loading and Success leave it. The flag must already
        // hold a value.
        if(value is Result.Error) {
            item.backInStockState.value = !item.backInStockState.value!!
        }
    }
}
