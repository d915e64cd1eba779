/*
 * Flattens a list of typed analytics entries into an Android Bundle for Firebase. Product and
 * salon item entries are converted into child entry lists, which are recursively bundled and
 * stored as a parcelable array, or a single parcelable for one product. Numbers and strings are
 * stored under their own types, while list-valued entries are turned into a single comma-joined
 * string. JvmName sets the Java-facing class name of these top-level functions.
 */
@file:JvmName("BelnelioTrackingAnalyticsKt")

package com.belnelio.analytics

import android.os.Bundle
import com.belnelio.analytics.BaseEntry.AnalyticsListEntry
import com.belnelio.analytics.BaseEntry.DoubleEntry
import com.belnelio.analytics.BaseEntry.ItemEntry
import com.belnelio.analytics.BaseEntry.ListIntEntry
import com.belnelio.analytics.BaseEntry.ListLongEntry
import com.belnelio.analytics.BaseEntry.ListStringEntry
import com.belnelio.analytics.BaseEntry.LongEntry
import com.belnelio.analytics.BaseEntry.SalonListEntry
import com.belnelio.analytics.BaseEntry.StringEntry

/**
 * Returns a new Bundle on every call, and an empty list gives an empty Bundle.
 */
fun List<BaseEntry>.toBundle(): Bundle {
    val bundle = Bundle()
    for (it in this) {
        // Bundle puts overwrite by key, so when two entries share a key the later one wins. The
        // when is a statement, so an entry of any type not matched here is silently skipped. List
        // values are joined with no spaces, e.g. [1, 2, 3] becomes "1,2,3".
        when (it) {
            is DoubleEntry -> bundle.putDouble(it.key, it.value)
            is AnalyticsListEntry -> bundle.putParcelableArray(it.key, it.products.map { product ->
                product.toProductEntries().toBundle()
            }.toTypedArray())
            is SalonListEntry -> bundle.putParcelableArray(it.key, it.salonItems.map { item ->
                item.toSalonItemEntries().toBundle()
            }.toTypedArray())
            is LongEntry -> bundle.putLong(it.key, it.value)
            is StringEntry -> bundle.putString(it.key, it.value)
            is ItemEntry -> bundle.putParcelable(it.key, it.product.toProductEntries().toBundle())
            is ListStringEntry -> bundle.putString(it.key, it.values.joinToString(","))
            is ListIntEntry -> bundle.putString(it.key, it.values.joinToString(","))
            is ListLongEntry -> bundle.putString(it.key, it.values.joinToString(","))
        }
    }
    return bundle
}
