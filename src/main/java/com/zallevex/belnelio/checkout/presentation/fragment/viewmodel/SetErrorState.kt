/*
 * Reducer that replaces addressFormInput with the form carried by an OnAddressFormUpdated event
 * and keeps every other field.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ExpressCheckoutFormEvent

internal class SetErrorState(private val event: ExpressCheckoutFormEvent) :
    (ExpressCheckoutFormFillingViewModel.State) -> ExpressCheckoutFormFillingViewModel.State {
    override fun invoke(state: ExpressCheckoutFormFillingViewModel.State): ExpressCheckoutFormFillingViewModel.State {
        // The cast fails with ClassCastException for any other event type.
        return state.copy(
            addressFormInput = (event as ExpressCheckoutFormEvent.OnAddressFormUpdated).addressFormInput,
        )
    }
}
