/*
 * Takes a pointer change's horizontal movement, flips its sign in right-to-left layouts, and
 * forwards it to the drag callback with the thumb flag read at that moment.
 */
package ui.common

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

private class RangeDragEventHandler(
    private val onDrag: State<(Boolean, Float) -> Unit>,
    private val isStart: Ref.BooleanRef,
    private val isRtl: Boolean,
) : (PointerInputChange) -> Unit {

    fun onDragEvent(event: PointerInputChange) {
        // In RTL a move of -5 px becomes 5, so dragging toward the logical end stays positive.
        val parsedDelta = event.positionChange().x.let { if (isRtl) it.times(-1) else it }

        onDrag.value(isStart.element, parsedDelta)
    }

    override fun invoke(p1: PointerInputChange) {
        this.onDragEvent(p1)
    }
}
