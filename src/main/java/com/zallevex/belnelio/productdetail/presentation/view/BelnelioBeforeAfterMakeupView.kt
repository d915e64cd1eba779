/*
 * Adds a round white handle with two black arrowheads to the overlay of the library's before/after
 * makeup view, drawn after the inherited overlay drawing so it sits on top. drawOnOverlayView
 * reads the inherited mShowBefore, mBeforeVisibleAmount, mBeforeViewSide and mOverlayView fields
 * to place the handle on the divider. Both paints and all sizes are set once at construction and
 * reused on every draw.
 */
package com.zallevex.belnelio.productdetail.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import com.selverel.mfemakeupkit.widgets.MFEBeforeAfterMakeupView
import com.selverel.mfemakeupkit.widgets.MFEBeforeAfterMakeupView.BeforeViewSide
import com.zallevex.belnelio.base.core.Utils

class BelnelioBeforeAfterMakeupView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MFEBeforeAfterMakeupView(context, attributeSet, defStyleAttr) {

    /**
     * Fills and outlines both arrowheads in black, with a 1 dp stroke.
     */
    private val strokePaint: Paint
    /**
     * Fills the white circle behind the arrows.
     */
    private val handlePaint: Paint

    private val circleRadius = Utils.dpToPx(15f, context)
    private val arrowInset = Utils.dpToPx(5f, context)
    /**
     * Each arrowhead's base sits arrowInset from the handle centre and its tip a further
     * arrowHeight out, so with 5 dp each the arrows reach 10 dp, inside the 15 dp circle.
     */
    private val arrowHeight = Utils.dpToPx(5f, context)

    init {
        strokePaint = Paint()
        strokePaint.style = Paint.Style.FILL_AND_STROKE
        strokePaint.strokeWidth = Utils.dpToPx(1f, getContext())
        strokePaint.color = Color.BLACK

        handlePaint = Paint()
        handlePaint.style = Paint.Style.FILL_AND_STROKE
        handlePaint.color = Color.WHITE
    }

    override fun drawOnOverlayView(canvas: Canvas) {
        super.drawOnOverlayView(canvas)

        // The handle appears only while the before image is shown.
        if (!mShowBefore) return

        val beforeVisibleFraction = mBeforeVisibleAmount
        val beforeVisibleSide = mBeforeViewSide

        val width = mOverlayView.getWidth().toFloat()
        val height = mOverlayView.getHeight().toFloat()
        val left = mOverlayView.getPaddingLeft().toFloat()
        val top = mOverlayView.getPaddingTop().toFloat()
        val right = width - mOverlayView.getPaddingRight()
        val bottom = height - mOverlayView.getPaddingBottom()

        // The handle sits on the divider line, 90% of the way along it.
        var handleX = 0f
        var handleY = 0f
        // A worked case for LEFT: width 1000, visible amount 0.3, top 0 and bottom 1000 put the
        // handle at (300, 900). The divider coordinate uses the full width or height, while the
        // 90% position uses the padded range.
        when (beforeVisibleSide) {
            BeforeViewSide.LEFT -> {
                handleX = beforeVisibleFraction * width
                handleY = top + (bottom - top) * 0.9f
            }

            BeforeViewSide.RIGHT -> {
                handleX = (1.0f - beforeVisibleFraction) * width
                handleY = top + (bottom - top) * 0.9f
            }

            BeforeViewSide.TOP -> {
                handleX = left + (right - left) * 0.9f
                handleY = beforeVisibleFraction * height
            }

            BeforeViewSide.BOTTOM -> {
                handleX = left + (right - left) * 0.9f
                handleY = (1.0f - beforeVisibleFraction) * height
            }

            else -> {}
        }

        // A triangle pointing left: tip at (x−10 dp, y), base from (x−5 dp, y+5 dp) to (x−5 dp,
        // y−5 dp) with the default sizes.
        val leftArrow = Path()
        leftArrow.moveTo(handleX - arrowHeight - arrowInset, handleY)
        leftArrow.lineTo(handleX - arrowInset, handleY + arrowHeight)
        leftArrow.lineTo(handleX - arrowInset, handleY - arrowHeight)
        leftArrow.lineTo(handleX - arrowHeight - arrowInset, handleY)

        // Mirrors leftArrow across the handle centre. Both arrows stay horizontal for TOP and
        // BOTTOM sides as well.
        val rightArrow = Path()
        rightArrow.moveTo(handleX + arrowHeight + arrowInset, handleY)
        rightArrow.lineTo(handleX + arrowInset, handleY + arrowHeight)
        rightArrow.lineTo(handleX + arrowInset, handleY - arrowHeight)
        rightArrow.lineTo(handleX + arrowHeight + arrowInset, handleY)

        // The circle is drawn first so the arrows paint over it.
        canvas.drawCircle(handleX, handleY, circleRadius, handlePaint)
        canvas.drawPath(rightArrow, strokePaint)
        canvas.drawPath(leftArrow, strokePaint)
    }
}
