/*
 * Reducer that replaces personalInfoFormInput with the form carried by an OnPersonalInfoUpdated
 * event and leaves the rest untouched.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ExpressCheckoutFormEvent

internal class SetOrderIdState(private val event: ExpressCheckoutFormEvent) :
    (ExpressCheckoutFormFillingViewModel.State) -> ExpressCheckoutFormFillingViewModel.State {
    override fun invoke(state: ExpressCheckoutFormFillingViewModel.State): ExpressCheckoutFormFillingViewModel.State {
        // The cast throws ClassCastException if any other event type is supplied.
        return state.copy(
            personalInfoFormInput = (event as ExpressCheckoutFormEvent.OnPersonalInfoUpdated).personalInfoFormInput,
        )
    }
}
