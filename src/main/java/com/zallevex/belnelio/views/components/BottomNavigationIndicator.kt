/*
 * Builds a row of equal-width slots. Each slot holds one fixed-size, centered view whose
 * background selector follows the selected state. setItemCount rebuilds the row, and
 * setSelectedPosition then marks one slot. It indexes the children that setItemCount created, so
 * it must be called afterwards.
 */
package com.zallevex.belnelio.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zallevex.belnelio.base.R

class BottomNavigationIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val viewWidth: Int
    private val viewHeight: Int
    private var itemCount: Int = 0

    init {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Both sizes are read once, in pixels, and stay fixed for the view's life; every slot
        // built later reuses them.
        viewHeight = context.resources.getDimensionPixelSize(R.dimen.bottom_indicator_height)
        viewWidth = context.resources.getDimensionPixelSize(R.dimen.bottom_indicator_width)
    }

    fun setItemCount(count: Int) {
        removeAllViews()
        itemCount = count
        // A count of zero or less leaves the row empty.
        for (i in 0 until count) {
            val layout = FrameLayout(context)
            // All slots get the same width spec and weight 1, so they split the row evenly; for
            // example, 4 items in a 400px row get 100px each.
            val layoutParam = LayoutParams(LayoutParams.MATCH_PARENT, viewHeight)
            layoutParam.weight = 1f
            layout.layoutParams = layoutParam
            val view = View(context)
            view.background = ContextCompat.getDrawable(context, R.drawable.bottom_nav_indicator_selector)
            val fParam = FrameLayout.LayoutParams(viewWidth, LayoutParams.MATCH_PARENT)
            fParam.gravity = Gravity.CENTER
            view.layoutParams = fParam
            layout.addView(view)
            addView(layout)
        }
    }

    fun setSelectedPosition(position: Int) {
        // Selection is set on the FrameLayout slot, and a ViewGroup passes it on to its children,
        // so the inner view's selector switches. A position outside 0 until childCount makes
        // getChildAt return null, and the assignment below throws.
        for (i in 0 until childCount) getChildAt(i).isSelected = false
        getChildAt(position).isSelected = true
    }

}
