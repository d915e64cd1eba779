/*
 * Reducer that replaces shippingAddressFormInput with the form from an
 * OnShippingAddressFormUpdated event and keeps all other fields.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ExpressCheckoutFormEvent

internal class SetLoadingState(private val event: ExpressCheckoutFormEvent) :
    (ExpressCheckoutFormFillingViewModel.State) -> ExpressCheckoutFormFillingViewModel.State {
    override fun invoke(state: ExpressCheckoutFormFillingViewModel.State): ExpressCheckoutFormFillingViewModel.State {
        // The cast throws if this is given any event other than OnShippingAddressFormUpdated.
        return state.copy(
            shippingAddressFormInput = (event as ExpressCheckoutFormEvent.OnShippingAddressFormUpdated).addressFormInput,
        )
    }
}
