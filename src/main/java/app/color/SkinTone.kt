/*
 * Ties a SkinToneType to its list of SkinUndertone entries, each of which holds shades.
 */
package app.color

data class SkinTone(
    val type: SkinToneType,
    val skinUnderSkinUndertones: List<SkinUndertone>
)
