/*
 * Builds a state reducer that records the outcome of validating the form. It returns a copy of the
 * state holding the error count, both addresses and the note inside a new EventData. Error display
 * is forced on whenever the count is above zero.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ValidationResult
import events.EventData
import kotlin.jvm.internal.Ref

/**
 * The error count is a Ref.IntRef, so its value is read when invoke runs, not when this object is
 * built.
 */
internal class SetAddressesAndTotalState(
    private val errorCount: Ref.IntRef,
    private val address: Address,
    private val shippingAddress: Address,
    private val note: String
) : (ExpressCheckoutFormFillingViewModel.State) -> ExpressCheckoutFormFillingViewModel.State {
    override fun invoke(state: ExpressCheckoutFormFillingViewModel.State): ExpressCheckoutFormFillingViewModel.State {
        // Example: an element of 2 gives forceShowErrors true and errorCount 2, while 0 gives
        // false.
        return state.copy(
            forceShowErrors = errorCount.element > 0,
            validationResult = EventData(
                ValidationResult(
                    errorCount = errorCount.element,
                    address = address,
                    shippingAddress = shippingAddress,
                    note = note
                )
            )
        )
    }
}
