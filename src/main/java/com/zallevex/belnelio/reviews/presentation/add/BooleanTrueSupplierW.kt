/*
 * Returns true on every call, taking no input and keeping no state.
 */
package com.zallevex.belnelio.reviews.presentation.add

internal object BooleanTrueSupplierW : () -> Boolean {
    override fun invoke() = true
}
