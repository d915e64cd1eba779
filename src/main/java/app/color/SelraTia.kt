/*
 * Pairs an availability flag with a list of SkinTone entries, which may be empty.
 */
package app.color

data class SelraTia(
    val available: Boolean,
    val skinTones: List<SkinTone>
)
