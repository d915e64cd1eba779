/*
 * Reducer that replaces formNote with the note from an OnNoteUpdated event and leaves every other
 * field as it was.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ExpressCheckoutFormEvent

internal class SetValidationState(private val event: ExpressCheckoutFormEvent) :
    (ExpressCheckoutFormFillingViewModel.State) -> ExpressCheckoutFormFillingViewModel.State {
    override fun invoke(state: ExpressCheckoutFormFillingViewModel.State): ExpressCheckoutFormFillingViewModel.State {
        // The cast throws ClassCastException when given any other event type.
        return state.copy(formNote = (event as ExpressCheckoutFormEvent.OnNoteUpdated).note)
    }
}
