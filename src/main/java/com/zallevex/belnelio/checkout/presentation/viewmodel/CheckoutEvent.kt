/*
 * Models checkout outcomes as closed variants: failures with an optional message or throwable,
 * order request, order creation and cancellation.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel

sealed class CheckoutEvent {

    data class Error(val logMessage: String? = null) : CheckoutEvent()
    data class Exception(val exception: Throwable? = null) : CheckoutEvent()

    data object OrderCreateRequested : CheckoutEvent()
    /**
     * The id is nullable, so a created order may carry none.
     */
    data class OrderCreated(val orderId: String?) : CheckoutEvent()

    data object Canceled : CheckoutEvent()

}
