package ui.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import com.belnelio.partner.module.shared.lerp

/**
 * Fraction of the way value lies from a to b; 0 when a and b are equal.
 */
private fun calcFraction(a: Float, b: Float, value: Float): Float =
    (if (b - a == 0f) 0f else (value - a) / (b - a)).coerceIn(0f, 1f)

/**
 * Maps a value of range onto the track between start and end (pixels).
 */
internal fun scaleToOffset(range: ClosedFloatingPointRange<Float>, start: Float, end: Float, value: Float): Float =
    lerp(start, end, calcFraction(range.start, range.endInclusive, value))

/**
 * Maps a range of track offsets between trackStart and trackEnd back onto valueRange.
 */
internal fun scaleToValueRange(
    trackStart: Float,
    trackEnd: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    offsetRange: ClosedFloatingPointRange<Float>,
): ClosedFloatingPointRange<Float> =
    lerp(valueRange.start, valueRange.endInclusive, calcFraction(trackStart, trackEnd, offsetRange.start))..
        lerp(valueRange.start, valueRange.endInclusive, calcFraction(trackStart, trackEnd, offsetRange.endInclusive))

/**
 * The two thumbs of a range slider, each with its own interaction source.
 */
internal class RangeSliderLogic(
    private val startInteractionSource: MutableInteractionSource,
    private val endInteractionSource: MutableInteractionSource,
) {
    fun interactionSourceFor(isStart: Boolean): MutableInteractionSource =
        if (isStart) startInteractionSource else endInteractionSource
}
