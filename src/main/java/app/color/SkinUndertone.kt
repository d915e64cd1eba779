/*
 * Links one Undertone value to its list of Shade entries.
 */
package app.color

data class SkinUndertone(
    val type: Undertone,
    val shades: List<Shade>
)
