/*
 * Holds two helpers: the screen width in pixels, read from the default display, and a
 * case-insensitive country code match in which an empty list matches every code.
 */
package com.zallevex.belnelio.util

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

object Utils {
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.x
    }

    /** Returns true if the list is empty or contains [countryCode], ignoring case. */
    fun List<String>.containsCountryCode(countryCode: String): Boolean {
        if (isEmpty()) return true
        return any {
            countryCode.equals(it, true)
        }
    }
}
