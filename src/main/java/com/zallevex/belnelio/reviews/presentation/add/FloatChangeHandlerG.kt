/*
 * Accepts a Float value and discards it, so invoking it changes nothing.
 */
package com.zallevex.belnelio.reviews.presentation.add

internal object FloatChangeHandlerG : (Float) -> Unit {
    override fun invoke(value: Float) {}
}
