/*
 * Wraps the nullable order id of a created PayPal order.
 */
package app.payment

data class PayPalOrderCreated(
    val orderId: String?
)
