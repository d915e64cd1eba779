/*
 * An image view that scales its drawable up to cover the whole view if it is smaller in either
 * dimension. It then centers the image horizontally and pins it to the top or the bottom, as the
 * matrixType XML attribute chooses. The matrix is rebuilt on every setFrame call, from the new
 * bounds and the drawable's intrinsic size.
 */
package com.zallevex.belnelio.views.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zallevex.belnelio.base.R
import kotlin.math.max

class ImageScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyle) {

    /**
     * TOP_CENTER is kept when there are no attributes or the value is unknown.
     */
    private var mMatrixType: MatrixCropType = MatrixCropType.TOP_CENTER

    init {
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ImageScaleView,
                0, 0
            )
            mMatrixType = MatrixCropType.fromValue(
                try {
                    // A missing attribute reads as 0, which maps to TOP_CENTER; the finally block
                    // recycles the TypedArray even if the read throws.
                    a.getInteger(R.styleable.ImageScaleView_matrixType, 0)
                } finally {
                    a.recycle()
                }
            )
        }
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val drawable = drawable

        if (drawable != null) {
            val viewWidth = (r - l).toFloat()
            val viewHeight = (b - t).toFloat()
            val drawableWidth = drawable.intrinsicWidth.toFloat()
            val drawableHeight = drawable.intrinsicHeight.toFloat()

            val scale: Float
            val toScale: Float

            // The larger ratio makes the image cover both axes. For a 1080x600 view and a 540x400
            // drawable the ratios are 2 and 1.5, so the scale is 2 and the image becomes 1080x800.
            // A drawable larger in both axes keeps scale 1 and is cropped.
            scale = if (viewWidth > drawableWidth || viewHeight > drawableHeight) {
                max(viewWidth / drawableWidth, viewHeight / drawableHeight)
            } else {
                1f// nechame nezmenene kdyz je vetsi
            }

            val originalWidth = drawableWidth * scale
            val originalHeight = drawableHeight * scale

            val matrix = imageMatrix
            // Scaling about the origin makes the offsets below measure from the top-left corner.
            matrix.setScale(scale, scale, 0f, 0f)

            when (mMatrixType) {
                MatrixCropType.TOP_CENTER -> {
                    // This is the horizontal centering offset: a 2400px-wide scaled image in a
                    // 1000px view gives (1000-2400)/2 = -700.
                    toScale = (viewWidth - originalWidth) / 2
                    matrix.postTranslate(toScale, 0f)
                }
                MatrixCropType.BOTTOM_CENTER -> {
                    toScale = (viewWidth - originalWidth) / 2
                    // The y offset aligns the bottom edges: 600 - 800 = -200 shifts the image up
                    // by the overflow.
                    matrix.postTranslate(toScale, viewHeight - originalHeight)
                }
            }

            imageMatrix = matrix
        }
        return super.setFrame(l, t, r, b)
    }

    private enum class MatrixCropType constructor(private val mValue: Int) {
        TOP_CENTER(0),
        BOTTOM_CENTER(1);

        companion object {

            /**
             * Any value with no matching entry falls back to TOP_CENTER.
             */
            fun fromValue(value: Int): MatrixCropType {
                return values()
                    .firstOrNull { it.mValue == value }
                    ?: TOP_CENTER
            }
        }

    }
}
