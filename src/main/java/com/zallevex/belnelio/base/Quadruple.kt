package com.zallevex.belnelio.base

/**
 * Four values kept together, like Pair and Triple; destructures in declaration order.
 */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
)

fun <A, B, C, D> tuple4(first: A, second: B, third: C, fourth: D): Quadruple<A, B, C, D> =
    Quadruple(first, second, third, fourth)
