/*
 * Display state of one brand in the shade comparer, with its product count.
 */
package app.shade

data class ShadeComparerBrandUi(
    val name: String,
    val selected: Boolean,
    val numberOfProducts: Int,
)
