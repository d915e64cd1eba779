/*
 * Reducer for a ShowFieldAutoComplete event. It builds AddressAutocompleteData from the event's
 * isShipping flag, the address form that viewModel.selectAddressForm returns for that flag, and
 * the event's field. The result is stored in showAutoComplete inside a new EventData.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ExpressCheckoutFormEvent
import events.EventData

/**
 * The view model is kept so the form is looked up when invoke runs, not when this object is built.
 */
internal class SetSelectedAddressesState(
    private val event: ExpressCheckoutFormEvent,
    private val viewModel: ExpressCheckoutFormFillingViewModel
) : (ExpressCheckoutFormFillingViewModel.State) -> ExpressCheckoutFormFillingViewModel.State {
    override fun invoke(state: ExpressCheckoutFormFillingViewModel.State): ExpressCheckoutFormFillingViewModel.State {
        return state.copy(
            showAutoComplete = EventData(
                ExpressCheckoutFormFillingViewModel.AddressAutocompleteData(
                    (event as ExpressCheckoutFormEvent.ShowFieldAutoComplete).isShipping,
                    viewModel.selectAddressForm(event.isShipping),
                    event.field
                )
            )
        )
    }
}
