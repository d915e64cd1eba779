package com.zallevex.belnelio.pickup.presentation.viewmodel

/**
 * Sets paymentRegistered to true and changes no other field, including loading.
 */
internal object SetSubmittingReducer : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(
            paymentRegistered = true
        )
}
