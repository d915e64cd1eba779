/*
 * Closed set of PayPal payment outcomes, so a when expression over them needs no else branch.
 */
package com.zallevex.belnelio.base.core.model

sealed class PayPalPaymentResult {

    data class OrderAuthorized(
        val orderId: String?
    ) : PayPalPaymentResult()

    object Cancelled : PayPalPaymentResult()

    data class Error(
        val logMessage: String? = null
    ) : PayPalPaymentResult()

    /**
     * Carries a thrown Throwable, whereas Error carries only a text message.
     */
    data class Exception(
        val exception: Throwable? = null
    ) : PayPalPaymentResult()

}
