/*
 * Reducer that takes the info message from a ShowAdditionalInfo event and stores it in
 * showAdditionalInfo, wrapped in a new EventData.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutFormFillingViewModel.ExpressCheckoutFormEvent
import events.EventData

internal class SetNavigationEventState(private val event: ExpressCheckoutFormEvent) :
    (ExpressCheckoutFormFillingViewModel.State) -> ExpressCheckoutFormFillingViewModel.State {
    override fun invoke(state: ExpressCheckoutFormFillingViewModel.State): ExpressCheckoutFormFillingViewModel.State {
        // Only showAdditionalInfo changes. Passing any other event type makes the cast throw.
        return state.copy(
            showAdditionalInfo = EventData(
                (event as ExpressCheckoutFormEvent.ShowAdditionalInfo).infoMessage
            )
        )
    }
}
