/*
 * Adds a helper that gives a view's vertical position on the screen.
 */
package com.zallevex.belnelio.order.presentation

import android.view.View

/**
 * getLocationOnScreen writes x into slot 0 and y into slot 1, so [0, 240] gives 240.
 */
fun View.getScreenY(): Int = IntArray(2).also {
    getLocationOnScreen(it)
}[1]
