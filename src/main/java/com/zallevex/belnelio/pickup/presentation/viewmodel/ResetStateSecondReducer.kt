/*
 * Returns a copy of the given state with paymentSuccess set to false.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

internal object ResetStateSecondReducer : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(paymentSuccess = false)
}
