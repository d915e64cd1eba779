/*
 * Draws a box outline with tiny rounded corners and a triangular tab rising above the top edge,
 * and offers it as a Compose Shape. createDiscountOutline turns dp offsets into pixels with the
 * given density and traces the path clockwise from the top-start corner. discountShape wraps that
 * path in a generic outline for each size requested.
 */
package com.zallevex.belnelio.base.compose.ui.style

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.AppShapes

fun createDiscountOutline(size: Size, density: Density): Path {
    // Each corner arc sits in a 2 dp square, which gives a 1 dp radius.
    val topEnd = with(density) { 2.dp.toPx() }
    val textTopStart = with(density) { 16.dp.toPx() }
    val iconTopStartX = with(density) { 24.dp.toPx() }
    // Negative y puts the tab tip 8 dp above the top edge, outside the size's box. At density 1
    // the edge runs to (16, 0), up to (24, -8) and back down to (32, 0).
    val iconTopStartY = -with(density) { 8.dp.toPx() }
    val iconTopEnd = with(density) { 32.dp.toPx() }
    val path = Path().apply {
        reset()
        // top start
        arcTo(Rect(0f, 0f, topEnd, topEnd), 180f, 90f, false)
        // top end ~ expandableTextTopStart
        lineTo(textTopStart, 0f)
        // expandableTextTopStart ~ expandableIconTopStart
        lineTo(iconTopStartX, iconTopStartY)
        // expandableIconTopStart ~ expandableIconTopEnd
        lineTo(iconTopEnd, 0f)
        // expandableIconTopEnd ~ topEndOuterStart
        lineTo(size.width - topEnd, 0f)
        // topEndOuterStart ~ bottomEndOuterTop
        arcTo(Rect(size.width - topEnd, 0f, size.width, topEnd), 270f, 90f, false)
        // bottomEndOuterTop ~ bottomEndOuterStart
        lineTo(size.width, size.height - topEnd)
        // bottomEndOuterStart ~ bottomStartOuterEnd
        arcTo(Rect(size.width - topEnd, size.height - topEnd, size.width, size.height), 0f, 90f, false)
        // bottomStartOuterEnd ~ bottomStartOuterStart
        lineTo(topEnd, size.height)
        // bottomStartOuterStart ~ bottomStartTopEnd
        arcTo(Rect(0f, size.height - topEnd, topEnd, size.height), 90f, 90f, false)
        // bottomStartTopEnd ~ topStartEnd
        lineTo(0f, 0f)
        close()
    }
    return path
}

fun AppShapes.discountShape(): Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // layoutDirection is not used, so the tab sits near the left edge even in right-to-left
        // layouts.
        return Outline.Generic(createDiscountOutline(size, density))
    }
}
