/*
 * Adapts a key selector the same way: the index picks items[index], which is then mapped to its
 * key.
 */
package com.belnelio.partner.module.ui.search

class ItemKeyLambda(
    private val keySelector: (item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keySelector.invoke(items[index])
    }
}
