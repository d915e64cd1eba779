/*
 * Draws the bitmaps behind map pins and cluster bubbles. Both marker methods scale the marker
 * drawable to 150 px tall, draw it on a transparent canvas and paint the logo unscaled at offset
 * (34, 12). They differ only in the pin's tint. calculateClusterSize turns a point count into a
 * density-scaled radius, and createClusterBitmap paints a filled circle, a gray ring and centred
 * text at that radius.
 */
package com.zallevex.belnelio.delivery.presentation.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import com.zallevex.belnelio.base.AppResources

object MarkerIconRenderer {

    private const val ICON_HEIGHT = 150
    private const val LOGO_OFFSET_Y = 12f
    private const val LOGO_OFFSET_X = 34f
    private const val CLUSTER_STROKE_BASE = 250
    private const val STROKE_WIDTH_FACTOR = 5f
    private const val TEXT_SIZE_FACTOR = 0.75f
    private const val STROKE_SCALE = 2f
    private const val DENSITY_BASE = 160f
    private const val CLUSTER_BASE_SIZE = 25
    private const val CLUSTER_DIVISOR_OFFSET = 20
    private const val CLUSTER_DIVISOR = 15
    private const val CLUSTER_SCALE_BASE = 200
    private const val MAX_CLUSTER_SIZE = 100

    fun addLogoToMarker(context: Context, logo: Bitmap): Bitmap {
        // Without the drawable, the logo is returned as it is, with no pin.
        val defaultMarker = ContextCompat.getDrawable(context, AppResources.Drawable2.ic_marker_icon) ?: return logo

        defaultMarker.setTint(Color.WHITE)

        // Integer division keeps the drawable's aspect ratio: a 100×120 drawable gives 100*150/120
        // = 125 px.
        val width = (defaultMarker.intrinsicWidth * ICON_HEIGHT) / defaultMarker.intrinsicHeight

        defaultMarker.setBounds(0, 0, width, ICON_HEIGHT)

        val result = Bitmap.createBitmap(width, ICON_HEIGHT, Bitmap.Config.ARGB_8888)
        result.eraseColor(Color.TRANSPARENT)

        val canvas = Canvas(result)
        defaultMarker.draw(canvas)

        // The logo is not scaled, so an 80 px logo covers x 34 to 114 and y 12 to 92 of the pin.
        canvas.drawBitmap(logo, LOGO_OFFSET_X, LOGO_OFFSET_Y, null)

        return result
    }

    fun tintMarkerFromPalette(context: Context, logo: Bitmap): Bitmap {
        val defaultMarker = ContextCompat.getDrawable(context, AppResources.Drawable2.ic_marker_icon) ?: return logo

        // Palette generation runs synchronously here, on the caller's thread.
        val palette = Palette.from(logo)
        val dominantColor = palette.generate().dominantSwatch

        // If there is no dominant swatch, the pin stays white like a plain marker.
        if (dominantColor != null) {
            defaultMarker.setTint(dominantColor.rgb)
        } else {
            defaultMarker.setTint(Color.WHITE)
        }

        val width = (defaultMarker.intrinsicWidth * ICON_HEIGHT) / defaultMarker.intrinsicHeight
        defaultMarker.setBounds(0, 0, width, ICON_HEIGHT)

        val result = Bitmap.createBitmap(width, ICON_HEIGHT, Bitmap.Config.ARGB_8888)
        result.eraseColor(Color.TRANSPARENT)

        val canvas = Canvas(result)
        defaultMarker.draw(canvas)

        canvas.drawBitmap(logo, LOGO_OFFSET_X, LOGO_OFFSET_Y, null)

        return result
    }

    /**
     * color and textColor are colour resource ids resolved through ContextCompat, not ARGB values,
     * and the bitmap is a square of side 2 × radius.
     */
    fun createClusterBitmap(
        context: Context,
        radius: Int,
        color: Int,
        text: String,
        textColor: Int
    ): Bitmap {

        val bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            this.color = ContextCompat.getColor(context, color)
        }
        canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), paint)

        paint.apply {
            this.color = ContextCompat.getColor(context, AppResources.Color2.belnelio_gray_E6)
            style = Paint.Style.STROKE
            val density = context.resources.displayMetrics.density
            // At density 2.0: (2.0*160).toInt() = 320, then 320*5/250 = 6.4 px.
            strokeWidth = (density.times(DENSITY_BASE)).toInt() * STROKE_WIDTH_FACTOR / CLUSTER_STROKE_BASE
        }
        canvas.drawCircle(
            radius.toFloat(),
            radius.toFloat(),
            (radius.toFloat() - paint.strokeWidth / STROKE_SCALE),
            paint
        )

        Paint().apply {
            isAntiAlias = true
            this.color = ContextCompat.getColor(context, textColor)
            textAlign = Paint.Align.CENTER
            textSize = radius.toFloat() * TEXT_SIZE_FACTOR
        }.also { innerPaint ->

            val yPos = (canvas.height / 2) - ((innerPaint.descent() + innerPaint.ascent()) / 2)
            // yPos moves the baseline by the midpoint of ascent and descent, so the text's middle
            // sits on the vertical centre.
            canvas.drawText(text, canvas.width / 2f, yPos, innerPaint)
        }

        return bitmap
    }

    fun calculateClusterSize(context: Context, clusterSize: Int): Int {
        // A count of 150 gives 150/15 + 20 = 30, above the floor of 25. A count of 10 gives 0 + 20
        // = 20, which is raised to 25.
        val base = maxOf(clusterSize / CLUSTER_DIVISOR + CLUSTER_DIVISOR_OFFSET, CLUSTER_BASE_SIZE)

        val density = context.resources.displayMetrics.density
        // At density 2.0, a base of 30 becomes 30*320/200 = 48. The result is then capped at 100.
        val finalSize = base * (density * DENSITY_BASE).toInt() / CLUSTER_SCALE_BASE

        return minOf(finalSize, MAX_CLUSTER_SIZE)
    }
}
