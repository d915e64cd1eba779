/*
 * Provides one shared identity mapping for list indices, which Java code can reach as a static
 * field.
 */
package com.belnelio.partner.module.ui.salon_locator

// Returns the given index unchanged
internal class LazyIndexBoxer : (Int) -> Int {

    override fun invoke(index: Int): Int = index

    companion object {
        @JvmField
        val boxIndex = LazyIndexBoxer()
    }
}
