package com.zallevex.belnelio.pickup.presentation.viewmodel

/**
 * Sets paymentSuccess and clears paymentRegistered in one copy, and leaves loading untouched.
 */
internal object ShowLoadingStateReducer : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(
            paymentSuccess = true,
            paymentRegistered = false
        )
}
