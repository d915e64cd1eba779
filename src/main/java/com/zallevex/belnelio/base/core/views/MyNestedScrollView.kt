/*
 * Decides per touch event whether this scroll view takes over the gesture, by adding up how far
 * the finger has moved on each axis since it went down. Each down event resets the running totals
 * and the last position. Each move event adds the absolute step on both axes. The view leaves the
 * gesture to its children whenever horizontal travel leads, and otherwise defers to the standard
 * NestedScrollView decision.
 */
package com.zallevex.belnelio.base.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.widget.NestedScrollView

/**
 * Stops intercepting touch events once the gesture has moved further horizontally than vertically.
 */
class MyNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle) {

    private var edgeSlop: Int = ViewConfiguration.get(context).scaledEdgeSlop
    /**
     * Sums of absolute steps, not net displacement, so a swipe of +5 then -5 on x gives totalDx 10
     * rather than 0.
     */
    private var totalDx: Float = 0f
    private var totalDy: Float = 0f
    private var lastX: Float = 0f
    private var lastY: Float = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {

            MotionEvent.ACTION_DOWN -> {

                totalDy = 0f
                totalDx = 0f
                lastX = ev.x
                lastY = ev.y
                computeScroll()
            }
            MotionEvent.ACTION_MOVE -> {
                val curX = ev.x
                val curY = ev.y
                val dx = Math.abs(curX - lastX)
                val dy = Math.abs(curY - lastY)
                totalDx += dx
                totalDy += dy

                lastX = curX
                lastY = curY

                // Example: moves of dx 6, dy 4 make 6 > 4, so false is returned and super never
                // sees this move.
                if (totalDx > totalDy) {
                    return false
                }
            }
        }

        // Down events and moves where vertical travel is at least equal still reach the default
        // interception logic.
        return super.onInterceptTouchEvent(ev)
    }
}
