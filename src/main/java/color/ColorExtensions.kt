/*
 * Converts a Color to an Android ARGB colour int through its argb value.
 */
package color

import androidx.annotation.ColorInt

@ColorInt
fun Color.toColorInt(): Int {
    return argb.toInt()
}
