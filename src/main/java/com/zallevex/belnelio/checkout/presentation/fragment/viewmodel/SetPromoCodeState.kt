/*
 * Reducer that replaces shippingPersonalInfoFormInput with the form carried by an
 * OnShippingPersonalInfoUpdated event and changes nothing else.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ExpressCheckoutFormEvent

internal class SetPromoCodeState(private val event: ExpressCheckoutFormEvent) :
    (ExpressCheckoutFormFillingViewModel.State) -> ExpressCheckoutFormFillingViewModel.State {
    override fun invoke(state: ExpressCheckoutFormFillingViewModel.State): ExpressCheckoutFormFillingViewModel.State {
        // The cast fails with ClassCastException for any other event type.
        return state.copy(
            shippingPersonalInfoFormInput = (event as ExpressCheckoutFormEvent.OnShippingPersonalInfoUpdated).personalInfoFormInput,
        )
    }
}
