/*
 * Wraps LazyColumn and LazyRow so a caller passes a list and one item composable that receives
 * index and item. Each function forwards its modifier, state and content padding to the lazy
 * container, and the row also forwards its horizontal arrangement. Items are given no key, so the
 * lazy list tracks them by position.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A vertical lazy list of [items]; [itemContent] gets each item with its position.
 */
@Composable
fun <T> ComposableList(
    items: List<T>,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) {
    // The default state is remembered at the call site, so scroll position survives recomposition;
    // pass a hoisted state to read or drive scrolling from outside.
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
    ) {
        // The index is the item's position in items, starting at 0, unaffected by contentPadding.
        itemsIndexed(items) { index, item -> itemContent(index, item) }
    }
}

/**
 * A horizontal lazy list of [items]; [itemContent] gets each item with its position.
 */
@Composable
fun <T> ComposableHorizontalList(
    items: List<T>,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) {
    // Unlike the column, this exposes horizontalArrangement; the default Arrangement.Start packs
    // items at the start with no extra gap.
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
    ) {
        // Same as the column: index starts at 0, with no keys, so items are tracked by position.
        itemsIndexed(items) { index, item -> itemContent(index, item) }
    }
}
