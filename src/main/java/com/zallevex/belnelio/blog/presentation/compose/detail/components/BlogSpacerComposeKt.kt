package com.zallevex.belnelio.blog.presentation.compose.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.blog.presentation.compose.Dimens
import com.zallevex.belnelio.blog.presentation.model.BlogComponentViewState

/**
 * The height comes from getItemSpacing, with previousItem passed as its nextItem argument. The gap
 * is transparent only when both items are collapsible.
 */
@Composable
fun BlogComponentSpacer(previousItem: BlogComponentViewState?, item: BlogComponentViewState) {
    // Spacer to show space between items
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(getItemSpacing(previousItem, item))
            .background(
                if (previousItem?.isCollapsible == true && item.isCollapsible) {
                    // Show just as a space
                    Color.Transparent
                } else {
                    // A null previousItem, or any non-collapsible side, paints the gap white.
                    Color.White
                }
            )
    )
}

/**
 * Adds an item to [scope] in front of the first item of a collapsible group.
 */
fun ScrollToItemIfNeeded(
    nearItem: BlogComponentViewState?,
    item: BlogComponentViewState,
    scope: LazyListScope,
) {
    // A null nearItem counts as non-collapsible, so a collapsible group at the very start also
    // gets the lead-in. Later items in the same run add nothing.
    if ((nearItem == null || nearItem.isCollapsible.not()) && item.isCollapsible) {
        // Collapsible item follows a non-collapsible one
        scope.item {
            // The spacer is a lazy item of its own, placed ahead of the group's first item.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.largeSpacing)
            )
        }
    }
}

/**
 * Get spacing between current and next item
 *
 * @param spacing Default spacing between current and next item
 */
fun getSpacingBetween(
    nextItem: BlogComponentViewState?,
    item: BlogComponentViewState,
    spacing: Dp,
): Dp = when {
    // List item to show row text with space in the beginning
    nextItem is BlogComponentViewState.UnorderedList || nextItem is BlogComponentViewState.OrderedList -> 24.dp
    // Collapsible item after text header, show more space
    item.isCollapsible && nextItem?.isCollapsible == false -> Dimens.largeSpacing
    else -> spacing
}

/**
 * Get spacing between current and next item
 */
fun getItemSpacing(
    nextItem: BlogComponentViewState?,
    item: BlogComponentViewState,
): Dp = when (item) {
    is BlogComponentViewState.AuthorDate -> 24.dp
    is BlogComponentViewState.OrderedList -> if (nextItem is BlogComponentViewState.OrderedList) 24.dp else Dimens.largeSpacing
    is BlogComponentViewState.UnorderedList -> if (nextItem is BlogComponentViewState.UnorderedList) 24.dp else Dimens.largeSpacing
    is BlogComponentViewState.Heading1 -> getSpacingBetween(nextItem, item, 16.dp)
    is BlogComponentViewState.Heading2 -> getSpacingBetween(nextItem, item, 16.dp)
    is BlogComponentViewState.Heading3 -> getSpacingBetween(nextItem, item, 12.dp)
    is BlogComponentViewState.Title -> 12.dp
    else -> Dimens.largeSpacing
}
