/*
 * Turns a distance in meters into a short label, with a unit chosen by magnitude.
 */
package com.zallevex.belnelio.outlets.presentation.util

import kotlin.math.absoluteValue
import kotlin.math.pow

private fun formatDecimal(number: Double, numberOfDecimals: Int): String {
    val multiplier = 10.0.pow(numberOfDecimals.toDouble()).toInt()
    // The decimals are cut off, not rounded: 2345.0 m gives 2.345, then 23.45 becomes 23, and 23 %
    // 10 gives "2.3".
    return "${number.toInt()}.${(number * multiplier).absoluteValue.toInt() % multiplier}"
}

fun Double.formatDistance(): String {
    return when {
        this < 1000 -> "${this.toInt()} m"
        this < 10000 -> "${formatDecimal((this / 1000f), 1)} km"
        else -> "${(this / 1000f).toInt()} km"
    }
}
