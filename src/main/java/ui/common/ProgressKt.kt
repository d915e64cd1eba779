/*
 * Draws two indeterminate loading indicators on a Compose Canvas: a circular arc that grows and
 * shrinks while it turns, and a horizontal bar with two moving segments. Each composable creates
 * one infinite transition, and its animated values are read inside the Canvas draw block, so each
 * frame is drawn from the current angles or fractions. The linear indicator draws its track and
 * segments through the private line helper at the end.
 */
package ui.common

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorOnSurface
import kotlin.math.abs

@Composable
fun BelnelioCircularProgress(
    modifier: Modifier = Modifier,
    color: Color = colorBlack,
    strokeWidth: Dp = 4.dp
) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // Steps from 0 to 5 over 7500 ms, so each index lasts about 1500 ms, which is one head/tail
    // cycle; the index sets where the next arc starts.
    val segmentIndex by infiniteTransition.animateValue(
        initialValue = 0,
        targetValue = 5,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 7500,
                delayMillis = 0,
                easing = LinearEasing
            )
        ),
        label = ""
    )

    // The per-index start jump uses the sum of this value and segmentSize, 576 degrees.
    val segmentRotationAngle = 286f
    val segmentSize = 290f
    val rotationAngleOffset = -90f

    // Turns the whole arc from 0 to 286 degrees every 1500 ms at a constant rate, so the arc keeps
    // drifting while it grows and shrinks.
    val baseRotation by
        infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = segmentRotationAngle,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1500, delayMillis = 0, easing = LinearEasing)
            ), label = ""
        )

    val easing = remember {
        CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
    }

    // The tail stays at 0 for the first 750 ms, then eases to 290 by 1500 ms and catches up to the
    // head, so the arc shrinks.
    val tailAngle by
        infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = segmentSize,
            animationSpec = infiniteRepeatable(
                animation =
                keyframes {
                    durationMillis = 1500
                    0f at 750 with easing
                    segmentSize at 1500
                }
            ), label = ""
        )

    // The head eases from 0 to 290 in the first 750 ms and then holds, so the arc grows during the
    // first half of each cycle.
    val headAngle by
        infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = segmentSize,
            animationSpec = infiniteRepeatable(
                animation =
                keyframes {
                    durationMillis = 1500
                    0f at 0 with easing
                    segmentSize at 1500 / 2
                }
            ), label = ""
        )

    // The Dp width is converted to pixels using the current density; a square cap extends each end
    // of the arc by half the stroke width.
    val stroke = with(LocalDensity.current) {
        Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Square)
    }
    Canvas(
        modifier.progressSemantics().size(48.dp)
    ) {
        with(stroke) {
            // 576 times the index, wrapped to 360, gives start angles of 0, 216, 72, 288 and 144
            // for indices 0 to 4; index 5 gives 2880, which wraps to 0, the same as index 0.
            val segmentRotationAngleOverSize =
                (segmentRotationAngle + segmentSize) * segmentIndex % 360f % 360f

            // Subtracting 90 moves the zero angle from drawArc's 3 o'clock position to 12 o'clock.
            val start =
                segmentRotationAngleOverSize + rotationAngleOffset + baseRotation

            val capOffset = if (stroke.cap == StrokeCap.Butt) {
                0f
            } else {
                // Cap length as a sweep angle in degrees on a circle of 40.dp diameter
                val capAngle = strokeWidth / (40.dp / 2) * 57.29578f
                // With the default 4.dp stroke, 4 / 20 × 57.29578 ≈ 11.46 degrees, so the start
                // moves forward by about 5.73 degrees.
                capAngle / 2
            }
            // At the start and end of a cycle, head and tail are both 0 or both 290, so the sweep
            // is zero; the 0.1 minimum below keeps a small arc visible.
            val sweep = abs(
                headAngle - tailAngle
            )
            // Inside with(stroke), width means the stroke width, so the arc's box is inset by half
            // a stroke and shrunk by one stroke, which keeps the line inside the square canvas.
            drawArc(
                color,
                startAngle = tailAngle + start + capOffset,
                sweepAngle = sweep.coerceAtLeast(0.1f),
                useCenter = false,
                topLeft = Offset(
                    width / 2,
                    width / 2
                ),
                size = Size(
                    size.width - (width),
                    size.width - (width)
                ),
                style = stroke
            )
        }
    }
}

@Composable
fun BelnelioLinearInfiniteProgress(
    modifier: Modifier = Modifier,
    color: Color = colorBlack,
    trackColor: Color = colorOnSurface
) {
    val infiniteTransition = rememberInfiniteTransition(label = "")

    // The first head eases from 0 to 1 between 0 and 750 ms of the 1800 ms cycle, then stays at 1.
    val firstLineHead =
        infiniteTransition.animateFloat(
            initialValue = 0f, targetValue = 1f, animationSpec = infiniteRepeatable(
                animation = keyframes {
                    durationMillis = 1800
                    0f at 0 with CubicBezierEasing(0.2f, 0f, 0.8f, 1f)
                    1f at 750
                }
            ), label = ""
        )

    // The first tail waits until 333 ms and reaches 1 at 1183 ms; the gap where it lags behind the
    // head is the visible segment.
    val firstLineTail =
        infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = keyframes {
                    durationMillis = 1800
                    0f at 333 with CubicBezierEasing(0.4f, 0f, 1f, 1f)
                    1f at 1183
                }
            ), label = ""
        )

    // The second pair repeats this later in the cycle: the head moves from 1000 to 1567 ms and the
    // tail from 1267 to 1800 ms.
    val secondLineHead =
        infiniteTransition.animateFloat(
            initialValue = 0f, targetValue = 1f, animationSpec = infiniteRepeatable(
                animation = keyframes {
                    durationMillis = 1800
                    0f at 1000 with CubicBezierEasing(0f, 0f, 0.65f, 1f)
                    1f at 1567
                }
            ), label = ""
        )

    val secondLineTail =
        infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = keyframes {
                    durationMillis = 1800
                    0f at 1267 with CubicBezierEasing(0.1f, 0f, 0.45f, 1f)
                    1f at 1800
                }
            ), label = ""
        )

    // The bar has a fixed size of 240 by 4 dp; each line uses the full height as its stroke width.
    val boxModifier = modifier.progressSemantics().size(
        240.dp,
        4.dp
    )
    Canvas(boxModifier) {
        // The track is drawn first so the segments paint over it.
        drawSegment(
            startFraction = 0f,
            endFraction = 1f,
            color = trackColor,
            strokeWidth = size.height
        )
        // A segment is drawn only while its head is ahead of its tail; when both are 0 or both are
        // 1, the difference is 0 and nothing is drawn.
        if (firstLineHead.value - firstLineTail.value > 0) {
            drawSegment(
                startFraction = firstLineHead.value,
                endFraction = firstLineTail.value,
                color = color,
                strokeWidth = size.height
            )
        }
        if (secondLineHead.value - secondLineTail.value > 0) {
            drawSegment(
                startFraction = secondLineHead.value,
                endFraction = secondLineTail.value,
                color = color,
                strokeWidth = size.height
            )
        }
    }
}

/**
 * Draws a line along the vertical centre between two fractions of the width; on a 240 px area,
 * fractions 0.25 and 0.5 give x from 60 to 120, and swapping the two fractions draws the same
 * line.
 */
private fun DrawScope.drawSegment(
    startFraction: Float,
    endFraction: Float,
    color: Color,
    strokeWidth: Float,
) {
    drawLine(
        color = color,
        start = Offset(size.width.times(startFraction), size.height / 2),
        end = Offset(size.width.times(endFraction), size.height / 2),
        strokeWidth = strokeWidth
    )
}
