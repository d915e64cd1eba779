package app.outlets.model

/**
 * A position in degrees, used to order outlets by distance.
 */
data class Coordinates2(
    val latitude: Double,
    val longitude: Double,
)
