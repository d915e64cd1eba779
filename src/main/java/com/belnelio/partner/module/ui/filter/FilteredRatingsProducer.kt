/*
 * Fills a produced state with the star ratings worth offering, read from the counts state once per
 * call on the IO dispatcher.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import com.belnelio.partner.module.core.LocatorFilterCounts
import com.belnelio.partner.module.core.StarRating
import com.belnelio.partner.module.core.getRatingCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<List<StarRating>>.FilteredRatingsProducer(
    filterCounts: State<LocatorFilterCounts?>,
    selectedRatings: List<StarRating>,
) {
    value = withContext(Dispatchers.IO) {
        // Keep ratings that are selected, have results, or all of them while counts are unknown
        StarRating.entries.filter { rating ->
            val hasCount = filterCounts.value?.getRatingCount(rating)?.let { it > 0 } == true
            // Example: with counts known, a rating whose count is 0 or null is dropped unless it
            // is already selected. A selected rating with 0 results stays, and a null counts value
            // keeps every entry.
            selectedRatings.contains(rating) || filterCounts.value == null || hasCount
        }
    }
}
