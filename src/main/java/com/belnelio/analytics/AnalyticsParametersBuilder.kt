/*
 * Accumulates analytics parameters as typed entries in a single list, in call order. The typed add
 * methods append one entry each; addProduct and addSalonItem expand an item through its entry
 * extension and route every entry back to the add method for its type, so item fields become flat
 * top-level keys. The infix to overloads let a block write "key" to value in place of those calls.
 */
package com.belnelio.analytics

import kotlin.jvm.JvmName

class AnalyticsParametersBuilder {

    /**
     * Keys are not checked, so adding the same key twice keeps both entries.
     */
    private val mutableEntries: MutableList<BaseEntry> = mutableListOf()
    /**
     * Exposes the backing list itself under a read-only type, so a caller holding it sees entries
     * added later.
     */
    val entries: List<BaseEntry>
        get() = mutableEntries

    fun addProduct(item: AnalyticsProduct) {
        // Product fields arrive in toProductEntries order with no index entry, because no index is
        // passed here.
        item.toProductEntries().forEach { baseEntry ->
            when (baseEntry) {
                is BaseEntry.DoubleEntry -> addDouble(key = baseEntry.key, value = baseEntry.value)
                is BaseEntry.ItemEntry -> addItem(key = baseEntry.key, value = baseEntry.product)
                is BaseEntry.AnalyticsListEntry -> addItems(key = baseEntry.key, value = baseEntry.products)
                is BaseEntry.SalonListEntry -> addSalonItemList(key = baseEntry.key, value = baseEntry.salonItems)
                is BaseEntry.LongEntry -> addLong(key = baseEntry.key, value = baseEntry.value)
                is BaseEntry.StringEntry -> addString(key = baseEntry.key, value = baseEntry.value)
                is BaseEntry.ListStringEntry -> addStringList(key = baseEntry.key, value = baseEntry.values)
                is BaseEntry.ListLongEntry -> addLongList(key = baseEntry.key, value = baseEntry.values)
                is BaseEntry.ListIntEntry -> addIntList(key = baseEntry.key, value = baseEntry.values)
            }
        }
    }

    fun addSalonItem(item: SalonItem) {
        // Adds exactly three strings: item_id, item_name and item_list_name.
        item.toSalonItemEntries().forEach { baseEntry ->
            when (baseEntry) {
                is BaseEntry.DoubleEntry -> addDouble(key = baseEntry.key, value = baseEntry.value)
                is BaseEntry.ItemEntry -> addItem(key = baseEntry.key, value = baseEntry.product)
                is BaseEntry.AnalyticsListEntry -> addItems(key = baseEntry.key, value = baseEntry.products)
                is BaseEntry.SalonListEntry -> addSalonItemList(key = baseEntry.key, value = baseEntry.salonItems)
                is BaseEntry.LongEntry -> addLong(key = baseEntry.key, value = baseEntry.value)
                is BaseEntry.StringEntry -> addString(key = baseEntry.key, value = baseEntry.value)
                is BaseEntry.ListStringEntry -> addStringList(key = baseEntry.key, value = baseEntry.values)
                is BaseEntry.ListLongEntry -> addLongList(key = baseEntry.key, value = baseEntry.values)
                is BaseEntry.ListIntEntry -> addIntList(key = baseEntry.key, value = baseEntry.values)
            }
        }
    }

    fun addDouble(key: String, value: Double) {
        mutableEntries.add(BaseEntry.DoubleEntry(key, value))
    }

    /**
     * Stored as a LongEntry; there is no separate Int entry for single values.
     */
    fun addInt(key: String, value: Int) {
        addLong(key, value.toLong())
    }

    fun addLong(key: String, value: Long) {
        mutableEntries.add(BaseEntry.LongEntry(key, value))
    }

    fun addItem(key: String, value: AnalyticsProduct) {
        mutableEntries.add(BaseEntry.ItemEntry(key, value))
    }

    /**
     * chunkedIfNeeded defaults to false, so values are stored whole unless a caller opts in.
     */
    fun addString(key: String, value: String, chunkedIfNeeded: Boolean = false) {
        if (chunkedIfNeeded) {
            // Values are split into 100-character parts; parts after the first get a numbered key
            val chunks = value.chunked(100)
            // A 250-character value gives key with 100 characters, key_2 with 100 and key_3 with
            // 50; an empty value yields no chunks and adds nothing.
            chunks.forEachIndexed { index, s ->
                val numberedKey = if (index == 0) key else "${key}_${index + 1}"
                // The recursive call uses the default false, so each chunk is stored as one entry.
                addString(numberedKey, s)
            }
        } else {
            mutableEntries.add(BaseEntry.StringEntry(key, value))
        }
    }

    @JvmName("paramListAnalyticsProduct")
    fun addItems(key: String, value: List<AnalyticsProduct>) {
        mutableEntries.add(BaseEntry.AnalyticsListEntry(key, value))
    }

    @JvmName("paramListInt")
    fun addIntList(key: String, value: List<Int>) {
        mutableEntries.add(BaseEntry.ListIntEntry(key, value))
    }

    @JvmName("paramListLong")
    fun addLongList(key: String, value: List<Long>) {
        mutableEntries.add(BaseEntry.ListLongEntry(key, value))
    }

    @JvmName("paramListSalonItem")
    fun addSalonItemList(key: String, value: List<SalonItem>) {
        mutableEntries.add(BaseEntry.SalonListEntry(key, value))
    }

    @JvmName("paramListString")
    fun addStringList(key: String, value: List<String>) {
        mutableEntries.add(BaseEntry.ListStringEntry(key, value))
    }

    /**
     * Inside a parameters block, `"key" to value` adds the entry, as the matching add call does.
     */
    infix fun String.to(value: String) = addString(this, value)

    infix fun String.to(value: Double) = addDouble(this, value)

    infix fun String.to(value: Int) = addInt(this, value)

    /**
     * This and the List<SalonItem> overload erase to the same JVM signature, so each needs its own
     * JVM name.
     */
    @JvmName("toStringList")
    infix fun String.to(value: List<String>) = addStringList(this, value)

    @JvmName("toSalonItemList")
    infix fun String.to(value: List<SalonItem>) = addSalonItemList(this, value)
}
