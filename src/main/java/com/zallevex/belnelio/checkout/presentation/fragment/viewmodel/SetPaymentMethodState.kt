/*
 * Reducer that sets the nested uiState's noteChecked flag from an OnNoteChecked event and leaves
 * the other flags as they were.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ExpressCheckoutFormEvent

internal class SetPaymentMethodState(private val event: ExpressCheckoutFormEvent) :
    (ExpressCheckoutFormFillingViewModel.State) -> ExpressCheckoutFormFillingViewModel.State {
    override fun invoke(state: ExpressCheckoutFormFillingViewModel.State): ExpressCheckoutFormFillingViewModel.State {
        // uiState is copied as well, so both the outer state and its nested state come out as new
        // objects.
        return state.copy(
            uiState = state.uiState.copy(
                noteChecked = (event as ExpressCheckoutFormEvent.OnNoteChecked).checked
            )
        )
    }
}
