/*
 * Holds one nullable field per SkinToneType value, so a tone with no data stays null.
 */
package app.color

data class SkinTones(
    val ultraBright: UltraBright?,
    val bright: Bright?,
    val medium: Medium?,
    val mediumDark: MediumDark?,
    val dark: Dark?
)
