/*
 * Moves one thumb of a range slider by a pixel delta, recomputes the other thumb's offset from the
 * committed range, clamps, and reports the result converted back into the value range.
 */
package ui.common

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

internal class RangeDragHandler(
    private val startAnim: MutableFloatState,
    private val endAnim: MutableFloatState,
    private val currentRange: ClosedFloatingPointRange<Float>,
    private val trackStart: Float,
    private val trackEnd: Float,
    private val onValueChange: State<(ClosedFloatingPointRange<Float>) -> Unit>,
    private val valueRange: ClosedFloatingPointRange<Float>,
) : (Boolean, Float) -> Unit {

    override fun invoke(isStart: Boolean, delta: Float) {
        val offsetRange = if (isStart) {
            startAnim.floatValue += delta
            // The other thumb's offset is rebuilt from currentRange on every call, not carried
            // over from earlier drags.
            endAnim.floatValue = scaleToOffset(
                valueRange,
                trackStart,
                trackEnd,
                currentRange.endInclusive,
            )
            // With trackStart 0, an end offset of 200 and a start offset of 190 plus delta 30, the
            // reported offsets are 200..200 while startAnim keeps 220; coerceIn throws if the end
            // offset is below trackStart.
            val coercedValue = startAnim.floatValue.coerceIn(trackStart, endAnim.floatValue)
            coercedValue..endAnim.floatValue
        } else {
            endAnim.floatValue += delta
            startAnim.floatValue = scaleToOffset(
                valueRange,
                trackStart,
                trackEnd,
                currentRange.start,
            )

            // Mirrors the start case: the end offset is held between the start offset and
            // trackEnd.
            val coercedValue = endAnim.floatValue.coerceIn(startAnim.floatValue, trackEnd)
            startAnim.floatValue..coercedValue
        }
        onValueChange.value(
            scaleToValueRange(
                trackStart,
                trackEnd,
                valueRange,
                offsetRange,
            ),
        )
    }
}
