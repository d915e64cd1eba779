/*
 * Holds one makeup shade's identifier, color string and additional info text.
 */
package domain

data class ShadeComparerMakeupShade(
    val shadeId: Long,
    val additionalInfo: String,
    val color: String
)
