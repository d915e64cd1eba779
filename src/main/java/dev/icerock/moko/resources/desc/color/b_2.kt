/*
 * Resolves a color description to an ARGB int by subtype; any subtype not listed throws
 * IllegalArgumentException.
 */
@file:JvmName("b_2")

package dev.icerock.moko.resources.desc.color

import android.content.Context
import android.content.res.Configuration

fun a_2.a(context: Context): Int = when (this) {
    is c_2 -> resource.getColor(context)
    is e_2 -> color.argb.toInt()
    is g_2 -> {
        // Masks uiMode so only the night flag picks dark or light.
        val isDark = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val current = if (isDark) darkColor else lightColor
        current.argb.toInt()
    }
    else -> throw IllegalArgumentException("unknown class ${this::class}")
}
