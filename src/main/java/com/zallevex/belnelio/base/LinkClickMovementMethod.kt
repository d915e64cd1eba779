/*
 * Builds a LinkMovementMethod that finds the URLSpan under a lifted finger and passes its URL to a
 * callback instead of opening it. Touches that are not a lift, that come before the TextView has a
 * layout, or that land outside any link fall through to the default link handling.
 */
package com.zallevex.belnelio.base

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * A movement method that hands a tapped link's URL to [onClick] instead of opening it.
 */
fun createWithClickListener(onClick: (url: String) -> Unit): LinkMovementMethod =
    object : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            // Only the finger lift fires the callback; down and move events keep the default
            // behaviour.
            if (event.action != MotionEvent.ACTION_UP) {
                return super.onTouchEvent(widget, buffer, event)
            }
            val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
            // Moves the touch point from view space into layout space by subtracting padding and
            // adding scroll, e.g. a tap at x=50 with 16px left padding and no scroll hits layout
            // x=34.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
                ?: return super.onTouchEvent(widget, buffer, event)
            // Clears the selection so the link is not left highlighted after the tap.
            Selection.removeSelection(buffer)
            onClick(link.url)
            // Returns true to consume the event; since super is not called, the span's own click
            // never runs.
            return true
        }
    }
