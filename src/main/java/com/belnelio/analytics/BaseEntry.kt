/*
 * Wraps one keyed analytics value in one of nine shapes and turns it into a key-value pair through
 * toPair. Numbers and strings pass through unchanged. Product, salon and list entries become maps
 * or lists of maps. Product and salon fields come from toProductEntries and toSalonItemEntries,
 * and each resulting entry is flattened by calling toPair on it again.
 */
package com.belnelio.analytics

sealed class BaseEntry(
    val key: String,
) {
    class AnalyticsListEntry(key: String, val products: List<AnalyticsProduct>) : BaseEntry(key)
    class DoubleEntry(key: String, val value: Double) : BaseEntry(key)
    class ItemEntry(key: String, val product: AnalyticsProduct) : BaseEntry(key)
    class ListIntEntry(key: String, val values: List<Int>) : BaseEntry(key)
    class ListLongEntry(key: String, val values: List<Long>) : BaseEntry(key)
    class ListStringEntry(key: String, val values: List<String>) : BaseEntry(key)
    class LongEntry(key: String, val value: Long) : BaseEntry(key)
    class SalonListEntry(key: String, val salonItems: List<SalonItem>) : BaseEntry(key)
    class StringEntry(key: String, val value: String) : BaseEntry(key)

    /**
     * The when is exhaustive over the sealed subclasses, so adding a subclass means adding a
     * branch here.
     */
    fun toPair(): Pair<String, Any> = when (this) {
        is DoubleEntry -> key to value
        is AnalyticsListEntry -> key to products.mapIndexed { index, product ->
            mutableMapOf<String, Any>().apply {
                // Each product's position in the list is passed as a Long, so two products are
                // built with 0 and 1.
                putAll(product.toProductEntries(index.toLong()).map { it.toPair() })
            }
        }
        is SalonListEntry -> key to salonItems.map { salonItem ->
            mutableMapOf<String, Any>().apply {
                putAll(salonItem.toSalonItemEntries().map { it.toPair() })
            }
        }
        is LongEntry -> key to value
        is StringEntry -> key to value
        is ItemEntry -> key to mutableMapOf<String, Any>().apply {
            // No index is passed here, unlike in the list branch.
            putAll(this@BaseEntry.product.toProductEntries().map { it.toPair() })
        }
        is ListStringEntry -> key to this.values.mapIndexed { i, item ->
            mutableMapOf<String, Any>().apply {
                // Each value gets its own one-entry map keyed by its position, so ["a","b"]
                // becomes [{"0":"a"},{"1":"b"}].
                put(i.toString(), item)
            }
        }
        is ListLongEntry -> key to this.values.mapIndexed { i, item ->
            mutableMapOf<String, Any>().apply {
                put(i.toString(), item)
            }
        }
        is ListIntEntry -> key to this.values.mapIndexed { i, item ->
            mutableMapOf<String, Any>().apply {
                put(i.toString(), item)
            }
        }


    }

}
