/*
 * Wraps the nullable PayPal order id used to initiate a payment.
 */
package app.payment

data class PayPalPaymentInit(
    val paypalOrderId: String?
)
