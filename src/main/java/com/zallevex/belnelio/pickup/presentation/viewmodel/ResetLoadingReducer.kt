package com.zallevex.belnelio.pickup.presentation.viewmodel

/**
 * Resets only isPaid to false and does not touch the loading field.
 */
internal object ResetLoadingReducer : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(
            isPaid = false
        )
}
