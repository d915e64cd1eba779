/*
 * Holds matched shades and products with no match; either list may be null.
 */
package app.shade

data class ShadeComparerResultProductShadesUi(
    val resultShades: List<ShadeComparerResultProductShadeUi>?,
    val productsWithNoMatch: List<ShadeComparerResultProductNoMatchUi>?
)
