/*
 * Holds a payment tracking identifier, which is allowed to be null.
 */
package app.payment

data class PaymentTracking(
    val id: String?
)
