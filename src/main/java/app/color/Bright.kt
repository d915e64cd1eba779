package app.color

/**
 * Has the same shape as Dark; any of the three palettes may be null.
 */
data class Bright(
    val cold: Cold?,
    val neutral: NeutralPalette?,
    val warm: Warm?,
)
