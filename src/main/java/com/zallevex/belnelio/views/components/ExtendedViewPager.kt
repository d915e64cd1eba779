/*
 * A ViewPager that asks a TouchImageView child whether it can still pan horizontally before
 * letting a swipe change pages; any other view gets the default check.
 */
package com.zallevex.belnelio.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class ExtendedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun canScroll(v: View?, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return if (v is TouchImageView) {
            // dx is the finger movement, which is opposite in sign to the content scroll
            // direction, hence -dx.
            v.canScrollHorizontallyFroyo(-dx)
        } else {
            super.canScroll(v, checkV, dx, x, y)
        }
    }
}
