package app.promo

/**
 * Wheel of Fortune promotion details.
 */
data class WheelOfFortune(
    val gameId: String,
    val title: String,
    val subtitle: String,
    val link: String
)
