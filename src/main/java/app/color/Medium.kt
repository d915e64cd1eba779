/*
 * Groups nullable cold, neutral and warm entries and fills the medium field of SkinTones.
 */
package app.color

data class Medium(
    val cold: Cold?,
    val neutral: Neutral?,
    val warm: Warm?
)
