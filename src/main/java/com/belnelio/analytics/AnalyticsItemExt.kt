/*
 * Flattens an analytics product or a salon item into an ordered list of keyed entries, one per
 * field that has a value, for AnalyticsParametersBuilder to record; productKey joins brand, name
 * and description into one underscore-separated string.
 */
package com.belnelio.analytics

import kotlin.text.trim

/**
 * A null field appears as the text null, so brand null, name Lip, description null gives
 * null_Lip_null.
 */
internal fun AnalyticsProduct.productKey() = "${brand}_${name}_${description}"

internal fun AnalyticsProduct.toProductEntries(index: Long? = null): List<BaseEntry> {
    val entries: MutableList<BaseEntry> = mutableListOf()
    entries.add(BaseEntry.StringEntry("item_id", id))
    entries.add(BaseEntry.StringEntry("currency", currency))
    entries.add(BaseEntry.DoubleEntry("price", price))
    // Optional fields add an entry only when non-null.
    coupon?.let { entries.add(BaseEntry.StringEntry("coupon", it)) }
    category?.let { entries.add(BaseEntry.StringEntry("item_category", it)) }
    // Brand Acme, name Gloss gives Acme Gloss; with no brand, trim drops the leading space, giving
    // Gloss.
    name?.let { entries.add(BaseEntry.StringEntry("item_name", "${brand ?: ""} $name".trim())) }
    brand?.let { entries.add(BaseEntry.StringEntry("item_brand", it)) }
    description?.let { entries.add(BaseEntry.StringEntry("item_description", it)) }
    quantity?.let { entries.add(BaseEntry.LongEntry("quantity", it)) }
    primaryCategoryName?.let { entries.add(BaseEntry.StringEntry("item_category2", it)) }
    primarySubcategoryName?.let { entries.add(BaseEntry.StringEntry("item_category3", it)) }
    primaryTypeName?.let { entries.add(BaseEntry.StringEntry("item_category4", it)) }
    listName?.let { entries.add(BaseEntry.StringEntry("item_list_name", it.toString())) }
    index?.let { entries.add(BaseEntry.LongEntry("index", it)) }
    return entries
}

internal fun SalonItem.toSalonItemEntries(): List<BaseEntry> {
    val entries: MutableList<BaseEntry> = mutableListOf()
    entries.add(BaseEntry.StringEntry("item_id", id))
    entries.add(BaseEntry.StringEntry("item_name", name))
    entries.add(BaseEntry.StringEntry("item_list_name", listName))
    return entries
}
