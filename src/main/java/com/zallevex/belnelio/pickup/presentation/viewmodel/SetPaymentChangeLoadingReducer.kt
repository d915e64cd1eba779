/*
 * Derives loading from a payment-change result: true only for Result.Loading, and false for every
 * other result.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import com.belnelio.base.Result

internal class SetPaymentChangeLoadingReducer(
    private val result: Result<Unit>
) : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(
            loading = result is Result.Loading
        )
}
