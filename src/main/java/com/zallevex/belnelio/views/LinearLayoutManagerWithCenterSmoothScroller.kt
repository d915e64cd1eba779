/*
 * Provides a LinearLayoutManager whose smooth scroll brings the target item to the center of the
 * RecyclerView. smoothScrollToPosition builds a new CenterSmoothScroller on each call. That
 * scroller gets its direction from the enclosing manager, centers the item in calculateDtToFit,
 * and sets its speed from a fixed 150 ms per inch.
 */
package com.zallevex.belnelio.views

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

open class LinearLayoutManagerWithCenterSmoothScroller @JvmOverloads constructor(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {
    private val millisecondsPerInch = DEFAULT_MILLISECONDS_PER_INCH

    private inner class CenterSmoothScroller internal constructor(context: Context?) :
        LinearSmoothScroller(context) {
        /**
         * Delegates to the enclosing manager, so the direction follows its orientation and
         * reverseLayout.
         */
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@LinearLayoutManagerWithCenterSmoothScroller.computeScrollVectorForPosition(targetPosition)
        }

        /**
         * snapPreference is ignored; the result moves the view's center onto the box's center.
         * Example: box 0..1000 and view 100..300 give 500 - 200 = 300.
         */
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            val boxCenter = boxStart + (boxEnd - boxStart) / 2
            val viewCenter = viewStart + (viewEnd - viewStart) / 2
            return boxCenter - viewCenter
        }

        /**
         * Milliseconds per pixel; at 480 dpi it is 150 / 480 ≈ 0.31, so a given physical distance
         * takes the same time at any density.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return millisecondsPerInch / displayMetrics.densityDpi
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView, state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller: RecyclerView.SmoothScroller =
            CenterSmoothScroller(recyclerView.context)
        smoothScroller.setTargetPosition(position)
        startSmoothScroll(smoothScroller)
    }

    companion object {
        private const val DEFAULT_MILLISECONDS_PER_INCH = 150f
    }
}
