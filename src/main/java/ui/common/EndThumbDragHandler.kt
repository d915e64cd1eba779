/*
 * Builds a range from the stored start and a new end value, then passes it to whichever callback
 * onValueChange holds at that moment.
 */
package ui.common

import androidx.compose.runtime.State

internal class EndThumbDragHandler(
    private val onValueChange: State<(ClosedFloatingPointRange<Float>) -> Unit>,
    private val otherValue: Float,
) : (Float) -> Unit {

    fun onEndChanged(newEnd: Float) {
        onValueChange.value(otherValue..newEnd)
    }

    override fun invoke(p1: Float) {
        this.onEndChanged(p1)
    }
}
