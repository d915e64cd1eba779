/*
 * Draws a range slider's track, mirrored in RTL layouts. A full-length inactive line is inset by
 * edgeOffset on both sides, and the active segment between the two fractions is drawn over it.
 */
package ui.common

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class RangeTrackDrawer(
    private val edgeOffset: Float,
    private val isRtl: Boolean,
    private val startFraction: Float,
    private val endFraction: Float,
    private val activeTrackColor: State<Color>,
    private val strokeWidth: Float,
    private val inactiveTrackColor: State<Color>,
) : (DrawScope) -> Unit {

    private fun drawTrack(canvas: DrawScope) {
        val leftX = edgeOffset
        val rightX = canvas.size.width - edgeOffset

        // In RTL the track runs right to left, so fractions are measured from the right edge.
        val trackStart = if (isRtl) Offset(rightX, canvas.center.y) else Offset(leftX, canvas.center.y)
        val trackEnd = if (isRtl) Offset(leftX, canvas.center.y) else Offset(rightX, canvas.center.y)
        // With width 300 and edgeOffset 10 the track spans 10..290, so startFraction 0.25 gives x
        // 80, or 220 in RTL.
        val activeStart = Offset(
            trackStart.x + (trackEnd.x - trackStart.x) * startFraction,
            canvas.center.y,
        )
        val activeEnd = Offset(
            trackStart.x + (trackEnd.x - trackStart.x) * endFraction,
            canvas.center.y,
        )

        // The inactive line is drawn first so the active segment paints over it.
        canvas.drawLine(inactiveTrackColor.value, trackStart, trackEnd, strokeWidth, cap = StrokeCap.Round)
        canvas.drawLine(activeTrackColor.value, activeEnd, activeStart, strokeWidth, cap = StrokeCap.Round)
    }

    override fun invoke(canvas: DrawScope) {
        drawTrack(canvas)
    }
}
