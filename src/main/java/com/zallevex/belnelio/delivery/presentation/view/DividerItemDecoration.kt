/*
 * Draws a colored horizontal line under RecyclerView rows and reserves space for it below each
 * row. The constructor converts the thickness from dp to pixels once and stores it as the paint's
 * stroke width. getItemOffsets and onDraw both read that width, so the reserved gap and the drawn
 * line stay the same size.
 */
package com.zallevex.belnelio.delivery.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(
    context: Context,
    @ColorInt dividerColor: Int,
    @FloatRange(from = 0.0, fromInclusive = false) dividerThickness: Float
) : RecyclerView.ItemDecoration() {

    private val dividerPaint: Paint = Paint()

    init {
        dividerPaint.color = dividerColor
        // Converts dp to pixels for the current screen density, e.g. 1.5 dp at density 2.0 gives 3
        // px.
        dividerPaint.strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dividerThickness,
            context.resources.displayMetrics
        )
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        var params = view.layoutParams as RecyclerView.LayoutParams

        // Reserve space for the divider below the item
        if (params.viewLayoutPosition < state.itemCount) {
            // toInt truncates the width, e.g. a 3.5 px stroke reserves 3 px.
            outRect.set(0, 0, 0, dividerPaint.strokeWidth.toInt())
        } else {
            outRect.setEmpty()
        }
    }

    // Draws the divider line below each child
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A stroke is centered on its y coordinate, so shifting it down by half the width puts it
        // inside the gap, e.g. a 4 px width gives offset 2 and covers bottom to bottom+4.
        var dividerOffset = (dividerPaint.strokeWidth / 2).toInt()

        for (i in 0 until parent.childCount) {
            // This check uses the adapter position, while getItemOffsets uses the layout position.
            if ((parent.getChildAt(i).layoutParams as RecyclerView.LayoutParams).viewAdapterPosition < state.itemCount) {
                canvas.drawLine(parent.getChildAt(i).left.toFloat(), parent.getChildAt(i).bottom + dividerOffset.toFloat(),
                    parent.getChildAt(i).right.toFloat(), parent.getChildAt(i).bottom + dividerOffset.toFloat(), dividerPaint)
            }
        }
    }
}
