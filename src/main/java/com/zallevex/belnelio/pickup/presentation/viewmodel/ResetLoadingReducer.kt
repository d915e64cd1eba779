package com.zallevex.belnelio.pickup.presentation.viewmodel

/**
 * Resets only paymentRegistered to false and does not touch the loading field.
 */
internal object ResetLoadingReducer : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(
            paymentRegistered = false
        )
}
