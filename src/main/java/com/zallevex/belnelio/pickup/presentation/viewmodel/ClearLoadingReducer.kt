package com.zallevex.belnelio.pickup.presentation.viewmodel

/**
 * Turns loading off without touching orderPickup, paymentRegistered or paymentSuccess.
 */
internal object ClearLoadingReducer : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(
            loading = false
        )
}
