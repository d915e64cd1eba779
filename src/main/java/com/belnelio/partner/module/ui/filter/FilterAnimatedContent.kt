/*
 * Builds the content lambda of an AnimatedVisibility-style block. It shows a horizontal row of
 * chips, one for each part of the LocatorFilter that reports itself modified. When the filter is
 * null, the lambda draws nothing. Each chip is built from the filter captured when this function
 * is called, so a changed filter needs a new call.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.ui.theme.spacing8

/**
 * The returned lambda has AnimatedVisibilityScope as its receiver, so it can be passed directly as
 * animated content. The lambda itself does not use the scope.
 */
fun FilterAnimatedContent(filter: LocatorFilter?): @Composable AnimatedVisibilityScope.() -> Unit = {
    if (filter != null) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = spacing8
        ) {
            // Chips appear in this fixed order. Each has a constant key, so when a chip is added
            // or removed, the others keep their identity instead of being matched by position.
            if (filter.isOnlineReservationsModified) {
                item(key = "reservationsAvailable") {
                    // with() makes the chip object the receiver, so renderItem() is called on that
                    // chip in this item's composable context.
                    with(OnlineReservationsChip(filter)) { renderItem() }
                }
            }

            if (filter.isPriceModified) {
                item(key = "price") {
                    with(PriceChip(filter)) { renderItem() }
                }
            }

            if (filter.isTermModified) {
                item(key = "term") {
                    with(TermChip(filter)) { renderItem() }
                }
            }

            if (filter.isRatingsModified) {
                item(key = "ratings") {
                    with(RatingsChip(filter)) { renderItem() }
                }
            }

            if (filter.isOpeningStatusModified) {
                item(key = "openingStatus") {
                    with(OpeningStatusChip(filter)) { renderItem() }
                }
            }

            if (filter.isSortModified) {
                item(key = "sort") {
                    with(SortChip(filter)) { renderItem() }
                }
            }

            if (filter.isLanguagesModified) {
                item(key = "languages") {
                    with(LanguagesChip(filter)) { renderItem() }
                }
            }
            // Cosmetics has no chip class. It is drawn directly as an always-selected text item,
            // and tapping it runs the ClearCosmeticsAction built from the same filter.
            if (filter.isCosmeticsModified) {
                item(key = "cosmetics") {
                    FilterTextItem(
                        selected = true,
                        text = filter.cosmeticsLabel,
                        onClick = ClearCosmeticsAction(filter)
                    )
                }
            }
        }
    }
}
