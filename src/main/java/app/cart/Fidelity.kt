/*
 * Pairs a value with a flag saying whether it is a percentage.
 */
package app.cart

data class Fidelity(
    val value: Double,
    val isPercentValue: Boolean,
)
