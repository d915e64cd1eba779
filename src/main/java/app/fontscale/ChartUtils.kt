package app.fontscale

import kotlin.math.max
import kotlin.math.min

/**
 * Linear mapping between two ranges, used by the font scale tables.
 */
internal object ChartUtils {

    /**
     * Maps [value] from [valueMin]..[valueMax] onto [rangeMin]..[rangeMax]; the position is clamped
     * to the range.
     */
    fun interpolate(rangeMin: Float, rangeMax: Float, valueMin: Float, valueMax: Float, value: Float): Float {
        val fraction = max(0f, min(1f, (value - valueMin) / (valueMax - valueMin)))
        return rangeMin + (rangeMax - rangeMin) * fraction
    }
}
