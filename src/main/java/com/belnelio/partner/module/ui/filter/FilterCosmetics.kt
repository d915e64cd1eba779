package com.belnelio.partner.module.ui.filter

import com.belnelio.partner.module.core.Cosmetics
import com.belnelio.partner.module.core.LocatorFilterCounts
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.removeDiacritics

/**
 * Filters the alphabetically grouped cosmetics list by search query,
 * pre-filter counts, and selected items.
 *
 * Each cosmetic item passes if it matches the search query (applied from two
 * characters on) AND has count > 0 in the pre-filter (or is already selected,
 * or the counts are not loaded).
 */
internal fun filterCosmetics(
    content: AsyncState<ErrorWithMsg, Map<Char, List<Cosmetics>>>?,
    query: String,
    filterState: AsyncState<ErrorWithMsg, LocatorFilterCounts>?,
    selected: List<Cosmetics>,
): AsyncState<ErrorWithMsg, Map<Char, List<Cosmetics>>>? {
    return when (content) {
        is Content -> {
            val map = content.value
            // Length is checked on the raw query before stripping, so "a-" passes this check yet
            // searches for just "a".
            val queryLong = query.length >= 2
            // Name and query both lose diacritics and non-alphanumerics, so the query "cre-me"
            // matches the name "Crème".
            val result = buildMap {
                // An item is kept if it is selected, the counts are not Content, or its count is
                // above zero. A missing id counts as zero.
                map.forEach { (key, value) ->
                    val list = value.filter { item ->
                        val matchQuery = when {
                            !queryLong -> true
                            else -> item.name.removeDiacritics().filter { it.isLetterOrDigit() }
                                .contains(query.removeDiacritics().filter { it.isLetterOrDigit() }, ignoreCase = true)
                        }
                        (item in selected || filterState !is Content || (filterState.contentOrNull()?.cosmeticCounts?.get(item.id) ?: 0) > 0) && matchQuery
                    }
                    // Letters with no remaining items are dropped, so the map keys only hold
                    // non-empty sections.
                    if (list.isNotEmpty()) {
                        put(key, list)
                    }
                }
            }
            // The original updater is carried over with the filtered map.
            Content(result, content.update)
        }
        else -> content
    }
}
