package com.zallevex.belnelio.views.components

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import kotlin.math.min

/**
 * Image view for full-screen gallery pages: pinch to zoom and drag to pan. At zoom 1 the image is
 * fitted and centred in the view; zoom is kept between the minimum zoom and MAX_ZOOM, and panning
 * never shows empty space beside an image wider (or taller) than the view. A single tap is reported
 * as a click.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageView(context, attrs, defStyle) {

    private val drawMatrix = Matrix()
    private val matrixValues = FloatArray(9)
    private val last = PointF()
    private var currentZoom = 1f
    private var minZoom = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()
    })

    init {
        super.setClickable(true)
        scaleType = ScaleType.MATRIX
    }

    /**
     * Sets the zoom relative to the fitted image, e.g. 0.8 shows it at 80 % of the fitted size. It
     * is applied again whenever a new image or view size arrives.
     */
    fun setZoom(scale: Float) {
        currentZoom = scale
        fitImage()
    }

    fun setMinZoom(min: Float) {
        minZoom = min
    }

    /**
     * Whether the zoomed image can still pan in the given direction (negative: towards its left
     * edge), so an enclosing pager only changes page once the image edge is reached.
     */
    fun canScrollHorizontallyFroyo(direction: Int): Boolean {
        val d = drawable ?: return false
        drawMatrix.getValues(matrixValues)
        val x = matrixValues[Matrix.MTRANS_X]
        val imageWidth = d.intrinsicWidth * matrixValues[Matrix.MSCALE_X]
        return when {
            imageWidth < width -> false
            x >= -1 && direction < 0 -> false
            abs(x) + width + 1 >= imageWidth && direction > 0 -> false
            else -> true
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        fitImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitImage()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        tapDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> last.set(event.x, event.y)
            MotionEvent.ACTION_MOVE -> {
                if (!scaleDetector.isInProgress) {
                    drawMatrix.postTranslate(event.x - last.x, event.y - last.y)
                    keepInBounds()
                    imageMatrix = drawMatrix
                }
                last.set(event.x, event.y)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                val keep = if (event.actionIndex == 0) 1 else 0
                last.set(event.getX(keep), event.getY(keep))
            }
        }
        return true
    }

    // Fits the drawable into the view, centred, then applies the current zoom around the centre.
    private fun fitImage() {
        val d = drawable ?: return
        val dw = d.intrinsicWidth.toFloat()
        val dh = d.intrinsicHeight.toFloat()
        if (width == 0 || height == 0 || dw <= 0f || dh <= 0f) return
        val base = min(width / dw, height / dh)
        drawMatrix.reset()
        drawMatrix.postScale(base, base)
        drawMatrix.postTranslate((width - dw * base) / 2f, (height - dh * base) / 2f)
        val zoom = currentZoom
        currentZoom = 1f
        applyZoom(zoom, width / 2f, height / 2f)
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        applyZoom((currentZoom * factor).coerceIn(minZoom, MAX_ZOOM), focusX, focusY)
    }

    private fun applyZoom(target: Float, focusX: Float, focusY: Float) {
        val applied = target / currentZoom
        currentZoom = target
        drawMatrix.postScale(applied, applied, focusX, focusY)
        keepInBounds()
        imageMatrix = drawMatrix
    }

    // An image smaller than the view is centred on that axis; a larger one may not leave a gap.
    private fun keepInBounds() {
        val d = drawable ?: return
        drawMatrix.getValues(matrixValues)
        val scale = matrixValues[Matrix.MSCALE_X]
        val imageWidth = d.intrinsicWidth * scale
        val imageHeight = d.intrinsicHeight * scale
        val x = matrixValues[Matrix.MTRANS_X]
        val y = matrixValues[Matrix.MTRANS_Y]
        val dx = correction(x, imageWidth, width.toFloat())
        val dy = correction(y, imageHeight, height.toFloat())
        if (dx != 0f || dy != 0f) drawMatrix.postTranslate(dx, dy)
    }

    private fun correction(position: Float, imageSize: Float, viewSize: Float): Float = when {
        imageSize <= viewSize -> (viewSize - imageSize) / 2f - position
        position > 0f -> -position
        position + imageSize < viewSize -> viewSize - (position + imageSize)
        else -> 0f
    }

    private companion object {
        const val MAX_ZOOM = 3f
    }
}
