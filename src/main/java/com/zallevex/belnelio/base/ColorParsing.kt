package com.zallevex.belnelio.base

/**
 * Reads a colour string such as "#RRGGBB" or "#AARRGGBB" into a colour int. A null or unreadable
 * string gives defaultColor, transparent unless the caller passes another.
 */
fun parseColor(color: String?, defaultColor: Int = android.graphics.Color.TRANSPARENT): Int =
    color?.let { runCatching { android.graphics.Color.parseColor(it) }.getOrNull() } ?: defaultColor

/**
 * The same reading for a string at hand; an unreadable string gives transparent.
 */
fun String.parseColor(): Int = parseColor(this)
