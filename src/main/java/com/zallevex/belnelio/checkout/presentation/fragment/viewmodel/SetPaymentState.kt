/*
 * Reducer that sets the nested uiState's companyChecked flag from an OnCompanyChecked event and
 * keeps all other values.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ExpressCheckoutFormEvent

internal class SetPaymentState(private val event: ExpressCheckoutFormEvent) :
    (ExpressCheckoutFormFillingViewModel.State) -> ExpressCheckoutFormFillingViewModel.State {
    override fun invoke(state: ExpressCheckoutFormFillingViewModel.State): ExpressCheckoutFormFillingViewModel.State {
        // Both levels are copied, so only companyChecked differs from the incoming state. A wrong
        // event type makes the cast throw.
        return state.copy(
            uiState = state.uiState.copy(
                companyChecked = (event as ExpressCheckoutFormEvent.OnCompanyChecked).checked
            )
        )
    }
}
