/*
 * Same shape as Bright: nullable cold, neutral and warm groups.
 */
package app.color

data class Dark(
    val cold: Cold?,
    val neutral: Neutral?,
    val warm: Warm?,
)
