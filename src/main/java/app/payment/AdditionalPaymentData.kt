/*
 * A single nullable merchant reference carried alongside a payment result.
 */
package app.payment

data class AdditionalPaymentData(
    val merchantReference: String?
)
