/*
 * Reducer that sets the nested uiState's shippingAddressChecked flag from an OnShippingInfoChecked
 * event.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ExpressCheckoutFormEvent

internal class SetShippingMethodState(private val event: ExpressCheckoutFormEvent) :
    (ExpressCheckoutFormFillingViewModel.State) -> ExpressCheckoutFormFillingViewModel.State {
    override fun invoke(state: ExpressCheckoutFormFillingViewModel.State): ExpressCheckoutFormFillingViewModel.State {
        // Both the outer state and uiState are copied, so every other field keeps its value. Any
        // other event type makes the cast throw.
        return state.copy(
            uiState = state.uiState.copy(
                shippingAddressChecked = (event as ExpressCheckoutFormEvent.OnShippingInfoChecked).checked
            )
        )
    }
}
