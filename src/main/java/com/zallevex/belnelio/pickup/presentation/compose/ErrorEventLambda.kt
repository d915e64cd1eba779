/*
 * Adapts a two-argument error callback to the action handler: each call wraps the throwable and
 * log message in an OnHandlePaymentError action.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import com.zallevex.belnelio.pickup.presentation.viewmodel.PickupAction

private class ErrorEventLambda(private val onEvent: (PickupAction) -> Unit) :
    Function2<Throwable, String, Unit> {

    override fun invoke(error: Throwable, logMessage: String) {
        onEvent(PickupAction.OnHandlePaymentError(error, logMessage))
    }
}
