/*
 * Returns a copy of the state whose payment types are the list supplied at construction.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

internal class SetItemsReducer(private val paymentTypes: List<PaymentType>) : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(paymentTypes = paymentTypes)
}
