package com.zallevex.belnelio.base

/**
 * Represents a group of seven values.
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 */
data class Tuple7<out A, out B, out C, out D, out E, out F, out G>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G
) {
    /**
     * Prints only the values in order inside parentheses, without the field names a data class
     * would add.
     */
    override fun toString(): String =
        "($first, $second, $third, $fourth, $fifth, $sixth, $seventh)"
}
