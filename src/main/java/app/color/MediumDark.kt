/*
 * Has the same three nullable fields as Medium and fills the mediumDark field of SkinTones.
 */
package app.color

data class MediumDark(
    val cold: Cold?,
    val neutral: Neutral?,
    val warm: Warm?
)
