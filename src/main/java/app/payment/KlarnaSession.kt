/*
 * Carries a Klarna session id, client token and offered payment categories, each nullable.
 */
package app.payment

data class KlarnaSession(
    val sessionId: String?,
    val clientToken: String?,
    val categories: List<KlarnaPaymentCategories>?
)
