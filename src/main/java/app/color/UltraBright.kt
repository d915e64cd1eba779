/*
 * Has the same nullable cold, neutral and warm fields as Medium and fills the ultraBright field of
 * SkinTones.
 */
package app.color

data class UltraBright(
    val cold: Cold?,
    val neutral: Neutral?,
    val warm: Warm?
)
