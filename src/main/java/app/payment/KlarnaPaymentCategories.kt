/*
 * Holds one Klarna payment category as a nullable identifier and display name.
 */
package app.payment

data class KlarnaPaymentCategories(
    val identifier: String?,
    val name: String?
)
