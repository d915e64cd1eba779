/*
 * Reducer that copies the company form from an OnCompanyFormUpdated event into companyFormInput
 * and leaves every other field as it was.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ExpressCheckoutFormEvent

internal class SetCartItemsState(private val event: ExpressCheckoutFormEvent) :
    (ExpressCheckoutFormFillingViewModel.State) -> ExpressCheckoutFormFillingViewModel.State {
    override fun invoke(state: ExpressCheckoutFormFillingViewModel.State): ExpressCheckoutFormFillingViewModel.State {
        // The cast throws for any other event type, so pair this only with OnCompanyFormUpdated.
        return state.copy(
            companyFormInput = (event as ExpressCheckoutFormEvent.OnCompanyFormUpdated).companyForm,
        )
    }
}
