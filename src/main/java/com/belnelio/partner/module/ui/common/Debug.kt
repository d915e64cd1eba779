/*
 * A debugging modifier that draws overlays on top of an element's content: an outline of shapeZero
 * that can be filled and stroked, optional center crosshair lines, and a text label in the
 * top-left corner. The label shows either the element's size in dp or how many times the element
 * has been composed. The count is kept in per-element state created inside composed.
 */
package com.belnelio.partner.module.ui.common

import android.graphics.Paint
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.ui.theme.shapeZero

fun Modifier.debug(
    showBorder: Boolean = false,
    showDashedBorder: Boolean = true,
    borderColor: Color = Color.Unspecified,
    borderWidth: Float = 0.15f,
    textColor: Color = Color.Unspecified,
    textSize: Float = 45f,
    saveState: Boolean = false,
    showSize: Boolean = false,
    showCenterLines: Boolean = false,
) = composed {
    // Because of composed, each element gets its own counter. With saveState it goes through
    // saveable, otherwise through mutable, and both start at 0.
    val value = if (saveState) saveable(0) else mutable(0)

    // Counts how often this element has been composed.
    SideEffect {
        // SideEffect runs after each successful composition, so compositions that are thrown away
        // do not add to the count.
        value.value = value.value + 1
    }

    this.drawWithContent {
        // The content is drawn first so that every overlay lands on top of it.
        drawContent()
        val outline = shapeZero.createOutline(size, layoutDirection, this)
        // borderWidth is used here as the alpha of the fill, which is 0.15 by default.
        if (showBorder) drawOutline(outline, borderColor.copy(alpha = borderWidth), style = Fill)
        if (showDashedBorder) drawOutline(outline, borderColor, style = Stroke(width = 3.0f))

        if (showCenterLines) {
            drawLine(borderColor, Offset(0f, size.height / 2), Offset(size.width, size.height / 2))
            drawLine(borderColor, Offset(size.width / 2, 0f), Offset(size.width / 2, size.height))
        }

        // Pixels are converted to dp. For example, an element 300 px wide at density 2 shows "W:
        // 150.0".
        val text = if (showSize) "W: ${size.width.toDp().value}, H: ${size.height.toDp().value}" else value.value.toString()

        drawIntoCanvas {
            // The baseline sits at y 45, which matches the default textSize, so default-sized text
            // starts near the top edge.
            it.nativeCanvas.drawText(
                text,
                10f,
                45f,
                Paint().apply {
                    this.textSize = textSize
                    color = textColor.toArgb()
                }
            )
        }
    }
}
