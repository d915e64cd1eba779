/*
 * Renders a horizontally scrolling row of product variants that animates the selected entry toward
 * the centre and reports taps by position. It also picks a tag background for a variant. The
 * generic list wraps each caller-drawn item in a clickable box with no ripple and an index-based
 * test tag. It passes the current selection to the item renderer so each item can style itself.
 * Selection is owned by the caller: a tap only reports its index, and the row scrolls once the
 * caller passes that index back as selectedIndex.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.animateScrollToItemCenter
import com.zallevex.belnelio.base.compose.ui.ComposableHorizontalList
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

@Composable
fun <T> VariantHorizontalList(
    items: ImmutableList<T>,
    selectedIndex: Int,
    contentItem: @Composable (index: Int, selectedIndex: Int, variant: T) -> Unit,
    modifier: Modifier = Modifier,
    spacing: Dp = 16.dp,
    horizontalPadding: Dp = 20.dp,
    onItemClick: (Int) -> Unit,
) {
    // Remembered so the scroll effect and the list share one scroll position across
    // recompositions.
    val state = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Keyed on selectedIndex, so the centring scroll runs on first composition and again whenever
    // the selection changes.
    LaunchedEffect(key1 = selectedIndex) {
        scope.launch {
            state.animateScrollToItemCenter(index = selectedIndex)
        }
    }

    ComposableHorizontalList(
        modifier = modifier,
        items = items,
        state = state,
        horizontalArrangement = Arrangement.spacedBy(
            space = spacing,
            alignment = Alignment.CenterHorizontally
        ),
        contentPadding = PaddingValues(horizontal = horizontalPadding),
    ) { index, item ->
        val interactionSource = remember { MutableInteractionSource() }
        // Remembered per onItemClick and index, so each item keeps the same click lambda until
        // either of them changes.
        val onClick = remember(onItemClick, index) { { onItemClick(index) } }
        Box(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                )
                .testTag("variant_$index"),
            contentAlignment = Alignment.Center,
        ) {
            contentItem(index, selectedIndex, item)
        }
    }
}

@Composable
fun getVariantTagDrawable(item: ProductDetailVariant): Int? {
    // Checks run in order and the first match wins; for example, a variant flagged as both action
    // and clearance gets the action background. Null means the variant has none of these flags and
    // gets no tag.
    return when {
        item.attribute.isAction -> AppResources.Drawable2.variant_tag_action_background
        item.attribute.isFreeDelivery -> AppResources.Drawable2.variant_tag_delivery_background
        item.attribute.isFullyDamaged() -> AppResources.Drawable2.variant_tag_damaged_background
        item.attribute.isClearance -> AppResources.Drawable2.variant_tag_clearence_background
        else -> null
    }
}
