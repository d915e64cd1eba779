package com.zallevex.belnelio.base

/**
 * Represents a group of nine values.
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 */
data class Tuple9<out A, out B, out C, out D, out E, out F, out G, out H, out I>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G,
    val eighth: H,
    val ninth: I
) {
    /**
     * Prints only the values, comma-separated in parentheses, instead of the data class form with
     * field names.
     */
    override fun toString(): String =
        "($first, $second, $third, $fourth, $fifth, $sixth, $seventh, $eighth, $ninth)"
}
