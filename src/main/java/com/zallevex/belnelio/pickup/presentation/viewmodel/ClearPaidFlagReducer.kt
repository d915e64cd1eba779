package com.zallevex.belnelio.pickup.presentation.viewmodel

/**
 * Sets paymentRegistered to false, as ResetLoadingReducer does, and changes nothing else.
 */
internal object ClearPaidFlagReducer : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(
            paymentRegistered = false
        )
}
