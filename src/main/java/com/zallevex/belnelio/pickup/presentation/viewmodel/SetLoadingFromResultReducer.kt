/*
 * Sets loading to true for a Result.Loading and to false for any other result, such as Success or
 * Error.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import com.belnelio.base.Result
import order3.OrderDetail

internal class SetLoadingFromResultReducer(
    private val result: Result<OrderDetail>
) : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(
            loading = result is Result.Loading
        )
}
