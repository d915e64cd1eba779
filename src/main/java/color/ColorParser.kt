package color

/**
 * Converts a hex colour string (#RRGGBB or #AARRGGBB) into a [Color] object.
 *
 * @param colorHEX The colour string to parse.
 * @return The [Color] object that represents the parsed colour.
 * @throws IllegalArgumentException if the colour string has an unknown format.
 */
fun Color.Companion.parseHexColor(colorHEX: String): Color {
    // Parsing runs before the length check, so a non-hex string throws NumberFormatException,
    // itself an IllegalArgumentException.
    if (colorHEX.isNotEmpty() && colorHEX[0] == '#') {
        // Use a long to avoid rollovers on #ffXXXXXX
        var color = colorHEX.substring(1).toLong(16)
        // #RRGGBB gets full alpha: #102030 becomes 0xFF102030.
        if (colorHEX.length == 7) {
            // Set the alpha value
            color = color or 0x00000000ff000000L
        } else if (colorHEX.length != 9) {
            throw IllegalArgumentException("Unknown color")
        }
        // Reads AARRGGBB: #80102030 gives alpha 0x80, red 0x10.
        return Color(
            red   =((color shr 16) and 0xFF).toInt(),
            green =((color shr 8) and 0xFF).toInt(),
            blue  = (color and 0xFF).toInt(),
            alpha = ((color shr 24) and 0xFF).toInt())
    } else {
        throw IllegalArgumentException("Unknown color")
    }
}
