/*
 * Reducer that copies the form carried by an OnRomaniaCompanyFormUpdated event into
 * romaniaCompanyFormInput and changes nothing else.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ExpressCheckoutFormEvent

internal class SetCartSummaryState(private val event: ExpressCheckoutFormEvent) :
    (ExpressCheckoutFormFillingViewModel.State) -> ExpressCheckoutFormFillingViewModel.State {
    override fun invoke(state: ExpressCheckoutFormFillingViewModel.State): ExpressCheckoutFormFillingViewModel.State {
        // The cast throws ClassCastException if any other event type is supplied.
        return state.copy(
            romaniaCompanyFormInput = (event as ExpressCheckoutFormEvent.OnRomaniaCompanyFormUpdated).roCompanyForm,
        )
    }
}
