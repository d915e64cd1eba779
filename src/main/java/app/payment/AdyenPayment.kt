/*
 * Adyen payment result with optional data, messages and reason keys, all defaulting to null.
 */
package app.payment

data class AdyenPayment(
    val data: AdyenPaymentData? = null,
    val messages: List<String?>? = null,
    val reasonKeys: List<String?>? = null,
)
