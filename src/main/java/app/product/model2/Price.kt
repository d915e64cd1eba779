/*
 * Immutable price: a numeric value, a currency that may be null, and a tax amount.
 */
package app.product.model2

data class Price(
    val value: Double,
    val currency: String?,
    val tax: Double,
)
