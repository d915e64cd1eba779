package com.zallevex.belnelio.pickup.presentation.viewmodel

/**
 * Copies the given flag into paymentRegistered, so one reducer can both set and clear it.
 */
internal class SetPaidReducer(
    private val paid: Boolean
) : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(
            paymentRegistered = paid
        )
}
