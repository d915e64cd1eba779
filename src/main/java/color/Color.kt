/*
 * Stores four colour channels, unpacks them from a packed RGBA long, and repacks them as RGBA or
 * ARGB longs.
 */
package color

data class Color(val red: Int, val green: Int, val blue: Int, val alpha: Int) {

    constructor(colorRGBA : Long) : this(red = ((colorRGBA shr 24) and 0xFF).toInt(), green = ((colorRGBA shr 16) and 0xFF).toInt(), blue = ((colorRGBA shr 8) and 0xFF).toInt(), alpha = (colorRGBA and 0xFF).toInt() )

    val rgba = alpha.toLong() or (blue.toLong() shl 8) or (green.toLong() shl 16) or (red.toLong() shl 24)

    /**
     * Example: red 0x12, alpha 0xFF, others zero gives 0xFF120000.
     */
    val argb = blue.toLong() or (green.toLong() shl 8) or (red.toLong() shl 16) or (alpha.toLong() shl 24)

    companion object
}
