package app.promo

/**
 * Version information for different update types.
 */
data class VersionCode(
    val critical: Int = 0,
    val major: Int = 0,
    val minor: Int = 0
)
