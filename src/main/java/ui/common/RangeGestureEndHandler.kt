/*
 * When a gesture ends, reads the released thumb's track offset and either calls onGestureEnd at
 * once or launches a short tween in scope. Each tween frame writes into that thumb's state and
 * reports the converted range, and onGestureEnd follows.
 */
package ui.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RangeGestureEndHandler(
    private val startAnim: MutableFloatState,
    private val endAnim: MutableFloatState,
    private val onGestureEnd: (() -> Unit)?,
    private val scope: CoroutineScope,
    private val onValueChange: State<(ClosedFloatingPointRange<Float>) -> Unit>,
    private val trackStart: Float,
    private val trackEnd: Float,
    private val valueRange: ClosedFloatingPointRange<Float>,
) : (Boolean) -> Unit {

    override fun invoke(isStart: Boolean) {
        // offset represents position within the track
        val initial = (if (isStart) startAnim else endAnim).floatValue

        // Only a NaN offset fails this check and gets animated
        if (initial == initial) {
            onGestureEnd?.invoke()
        } else {
            scope.launch {
                // The tween starts and targets the same value over 100 ms with zero initial
                // velocity, and the block runs on each frame with value as the current animated
                // offset.
                Animatable(initial).animateTo(
                    initial,
                    animationSpec = tween(durationMillis = 100),
                    initialVelocity = 0f,
                ) {
                    (if (isStart) startAnim else endAnim).floatValue = value
                    onValueChange.value(
                        scaleToValueRange(
                            trackStart,
                            trackEnd,
                            valueRange,
                            startAnim.floatValue..endAnim.floatValue,
                        ),
                    )
                }
                // Runs only after animateTo returns, so it follows the last range reported by the
                // frames.
                onGestureEnd?.invoke()
            }
        }
    }
}
