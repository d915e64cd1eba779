/*
 * Draws the pill-shaped chips of a product listing's filter bar, plus the shimmer placeholders
 * shown while filters load. Each chip composable builds its label row and passes it to
 * HighlightedFilterBase, which supplies the outline, background, padding and the tap that opens
 * the filter. A chip counts as active on different grounds: any selected option for generic
 * filters, the caller's flag for price, and a selected sort option whose value is not 0 for sort.
 * Active chips use body1 text and the E6 border, and they show a small close icon whose tap calls
 * onRemoved, separate from the chip's onClicked.
 */
package com.zallevex.belnelio.productlisting.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.fadingEdge
import com.zallevex.belnelio.base.compose.ui.Shimmer
import com.zallevex.belnelio.base.compose.ResourceIds.DrawableIds
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.productlisting.domain.model.FilterOption

import kotlinx.collections.immutable.ImmutableList

/**
 * Shows the first selected option's name, or the filter name when none is selected. For example,
 * with "Red" and "Blue" both selected, the chip reads "Red +2". The modifier is applied to the
 * inner Row, not to the outer chip box.
 */
@Composable
internal fun HighlightedFilter(
    name: String,
    values: ImmutableList<FilterOption>,
    onClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onRemoved: () -> Unit,
) {
    val filterValues = values.filter { it.selected }
    val isSelected = filterValues.isNotEmpty()
    HighlightedFilterBase(onClicked = { onClicked() }, selected = isSelected) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            StringText(
                text = filterValues.firstOrNull()?.name ?: name,
                style = if (filterValues.isEmpty()) BelnelioTheme.typography.body2 else BelnelioTheme.typography.body1
            )
            // The suffix counts every selected option, including the one already shown, so three
            // selections show "+3", not "+2".
            if (filterValues.size > 1) {
                StringText(
                    text = " +${filterValues.size}",
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    color = colorResource(id = AppResources.Color2.belnelio_gray_66)
                )
            }
            if (filterValues.isNotEmpty()) {
                // The remember call sits inside the conditional, so a new interaction source is
                // created each time the icon reappears after the selection was cleared.
                val interactionSource = remember { MutableInteractionSource() }
                // The ripple is unbounded with a 16dp radius, twice the 8dp icon, so touch
                // feedback spreads past the tiny icon. Its own clickable handles the tap, so
                // removing a filter does not also trigger the chip's onClicked.
                IconPainter(
                    painterResource(DrawableIds.icon_regular_close),
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(8.dp)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = false, radius = 8.dp * 2),
                            onClick = onRemoved
                        )
                )
            }
        }
    }
}

/**
 * Modifier order matters here. Clip comes before clickable, so the ripple stays inside the pill.
 * Clickable comes before padding, so the padded area is also tappable. When not selected, the
 * border uses the same colour as the background, so no outline shows. Every chip carries the same
 * test tag.
 */
@Composable
internal fun HighlightedFilterBase(
    onClicked: () -> Unit,
    selected: Boolean = false,
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(100.dp))
            .border(
                1.dp,
                if (selected) colorResource(id = AppResources.Color2.belnelio_gray_E6) else colorResource(id = AppResources.Color2.belnelio_gray_245),
                RoundedCornerShape(100.dp),
            )
            .background(colorResource(id = AppResources.Color2.belnelio_gray_245), RoundedCornerShape(100.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClicked
            )
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("nav_bar_filter_base"),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * A fixed 70 by 32dp shimmer capsule with no click handling, sized to match a typical chip.
 */
@Composable
internal fun HighlightedFilterLoading() {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(100.dp))
            .border(1.dp, colorResource(id = AppResources.Color2.belnelio_gray_245), RoundedCornerShape(100.dp))
            .size(70.dp, 32.dp)
            .background(Shimmer(), RoundedCornerShape(100.dp))
    )
}

@Composable
internal fun HighlightedFiltersLoading() {
    // The same list state goes to LazyRow and fadingEdge, so the 52dp edge fade follows the scroll
    // position.
    val lazyListState = rememberLazyListState()
    LazyRow(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .fadingEdge(52.dp, lazyListState),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Fixed number of placeholder chips while filters load
        repeat(5) {
            // Each repeat adds one separate lazy item, which gives exactly five placeholders.
            item { HighlightedFilterLoading() }
        }
    }
}

/**
 * Unlike the generic filter, selection comes from the caller, and the label is always priceText
 * whether or not a price range is applied.
 */
@Composable
internal fun HighlightedPriceFilter(selected: Boolean, priceText: String, onClicked: () -> Unit, onRemoved: () -> Unit) {
    HighlightedFilterBase(onClicked = onClicked, selected = selected) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            StringText(
                text = priceText,
                style = if (selected) BelnelioTheme.typography.body1 else BelnelioTheme.typography.body2
            )
            if (selected) {
                val interactionSource = remember { MutableInteractionSource() }
                IconPainter(
                    painterResource(DrawableIds.icon_regular_close),
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(size = 8.dp)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = false, radius = 8.dp * 2),
                            onClick = onRemoved
                        )
                        .testTag("nav_bar_filter_price")

                )
            }
        }
    }
}


@Composable
internal fun HighlightedSortFilter(
    sortLabel: String,
    sortOptions: ImmutableList<FilterOption>,
    onClicked: () -> Unit,
    onRemoved: () -> Unit,
) {
    // Only the first selected option is used, even if several are marked selected.
    val selectedSortOption = sortOptions.firstOrNull { it.selected }
    // A selected option whose value is 0 counts as the default sort. For such an option, the chip
    // shows sortLabel in body2 with no close icon. Any other value shows that option's name in
    // body1 with a close icon.
    val isSelected = selectedSortOption?.value != 0
    HighlightedFilterBase(onClicked = onClicked, selected = isSelected) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            StringText(
                text = if (selectedSortOption?.value != 0) selectedSortOption?.name.orEmpty() else sortLabel,
                style = if (selectedSortOption?.value == 0) BelnelioTheme.typography.body2 else BelnelioTheme.typography.body1
            )
            if (selectedSortOption?.value != 0) {
                val interactionSource = remember { MutableInteractionSource() }
                IconPainter(
                    painterResource(DrawableIds.icon_regular_close),
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(8.dp)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = false, radius = 8.dp * 2),
                            onClick = onRemoved
                        )
                        .testTag("nav_bar_filter_sort")
                )
            }
        }
    }
}
