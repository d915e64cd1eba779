/*
 * Holds a payment error's message, which may be null.
 */
package app.voucher2

data class PaymentError(
    val errorMessage: String?,
)
