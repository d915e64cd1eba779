/*
 * Returns a copy of the state whose total price is the text supplied at construction.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

internal class SetStateTextReducer(private val text: String) : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(totalPrice = text)
}
