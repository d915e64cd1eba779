/*
 * Holds logo URLs and raw logo bitmaps for the whole process, keyed by provider id and delivery
 * type id, and filled by MapIconsFactory.loadIcons and its targets.
 */
package com.zallevex.belnelio.delivery.presentation.util

import android.graphics.Bitmap

object MapIconData {

    val logoUrls = mutableMapOf<Pair<Int?, Long>, String>()
    val bitmaps = mutableMapOf<Pair<Int?, Long>, Bitmap>()

    fun findLogoUrl(providerId: Int?, deliveryTypeId: Long?): String? {
        // A null delivery type id is looked up as 0L. With no exact match, the first stored entry
        // with the same non-null provider id is used.
        val pair = providerId to (deliveryTypeId ?: 0L)
        return logoUrls[pair] ?: logoUrls.entries.firstOrNull { providerId != null && it.key.first == providerId }?.value
    }
}
