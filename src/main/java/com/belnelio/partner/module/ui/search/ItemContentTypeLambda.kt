/*
 * Adapts a per-item content-type selector to an index-based function by reading items[index]
 * first.
 */
package com.belnelio.partner.module.ui.search

class ItemContentTypeLambda(
    private val contentTypeSelector: (item: Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentTypeSelector.invoke(items[index])
    }
}
