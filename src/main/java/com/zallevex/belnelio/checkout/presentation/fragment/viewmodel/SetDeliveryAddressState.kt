/*
 * Reducer that puts one address form into both the billing and the shipping form inputs of the
 * state.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.editaddress.presentation.fragment.FormInput
import kotlin.jvm.internal.Ref

/**
 * The form is held in a Ref.ObjectRef, so whatever element holds when invoke runs is used for both
 * fields.
 */
internal class SetDeliveryAddressState(private val formInput: Ref.ObjectRef<FormInput>) :
    (ExpressCheckoutFormFillingViewModel.State) -> ExpressCheckoutFormFillingViewModel.State {
    override fun invoke(state: ExpressCheckoutFormFillingViewModel.State): ExpressCheckoutFormFillingViewModel.State {
        return state.copy(
            addressFormInput = formInput.element,
            shippingAddressFormInput = formInput.element,
        )
    }
}
