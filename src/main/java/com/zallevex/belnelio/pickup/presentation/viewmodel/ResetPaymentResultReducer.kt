/*
 * Returns a copy with paymentSuccess set to false and every other field unchanged.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

internal object ResetPaymentResultReducer : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(
            paymentSuccess = false
        )
}
