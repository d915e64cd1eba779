/*
 * Groups three variant sets, cold, neutral and warm, any of which may be null.
 */
package app.color

data class Bright(
    val cold: Cold?,
    val neutral: Neutral?,
    val warm: Warm?,
)
