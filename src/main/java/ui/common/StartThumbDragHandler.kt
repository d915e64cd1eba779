/*
 * Builds a range from a new start value and the stored end value, then passes it to the callback
 * onValueChange currently holds. A start above the end gives an empty range, not an error.
 */
package ui.common

import androidx.compose.runtime.State

internal class StartThumbDragHandler(
    private val onValueChange: State<(ClosedFloatingPointRange<Float>) -> Unit>,
    private val otherValue: Float,
) : (Float) -> Unit {

    fun onStartChanged(newStart: Float) {
        onValueChange.value(newStart..otherValue)
    }

    override fun invoke(p1: Float) {
        this.onStartChanged(p1)
    }
}
