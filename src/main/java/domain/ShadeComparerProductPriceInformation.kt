/*
 * Holds a product's price figures, and each of them may be null.
 */
package domain

data class ShadeComparerProductPriceInformation(
    val price: Double?,
    val tax: Double?,
    val originalPrice: Double?,
    val dualPrice: Double?,
    val unitPrice: Double?
)
