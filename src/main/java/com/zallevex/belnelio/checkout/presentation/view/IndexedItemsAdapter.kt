/*
 * Maps an index to content(index, items[index]); indexes outside items throw.
 */
package com.zallevex.belnelio.checkout.presentation.view

internal class IndexedItemsAdapter<T>(
    private val content: (Int, T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = content(index, items[index])
}
