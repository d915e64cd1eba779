/*
 * Builds the DaltaRo screen's top bar from the view model's current state. It shows a back button
 * and a translated title, then either loading placeholders or two horizontally scrolling rows:
 * categories, and highlighted sort and filter chips. DaltaRoTopBar reads viewModel.currentState
 * and hands the listing data to HighlightedFilters and ProductCategoriesCompose. It routes their
 * callbacks back to viewModel.onUpdate, viewModel.setModalState or the navigator. The two row
 * composables keep only a remembered LazyListState, plus a coroutine scope for categories, so each
 * recomposition draws whatever listing it receives.
 */
package com.zallevex.belnelio.daltaro.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.fadingEdge
import com.zallevex.belnelio.base.compose.ui.core.Surface
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.daltaro.R
import com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel
import com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel.DaltaRoEvent
import com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel.DaltaRoUpdate
import com.zallevex.belnelio.productlisting.presentation.compose.HighlightedFilter
import com.zallevex.belnelio.productlisting.presentation.compose.HighlightedFiltersLoading
import com.zallevex.belnelio.productlisting.presentation.compose.HighlightedSortFilter
import com.zallevex.belnelio.productlisting.presentation.compose.ProductCategoryCompose
import com.zallevex.belnelio.productlisting.presentation.compose.ProductCategoriesLoading
import app.daltaro.model.DaltaRoFilter
import app.daltaro.model.DaltaRoListing
import app.daltaro.model.DaltaRoSelectableItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Reads viewModel.currentState directly while composing, so the bar reflects whatever state the
 * view model holds at each recomposition.
 */
@Composable
internal fun DaltaRoTopBar(
    viewModel: DaltaRoViewModel
) {
    // The 4.dp elevation separates the whole bar, including the chip rows below the title, from
    // the content underneath.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        elevation = 4.dp
    ) {
        // Only the top status bar inset is applied, so the back button and title start below the
        // status bar while no side or bottom padding is added.
        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top))
        ) {
            // The title row has a fixed 52.dp height, and its children are centred vertically
            // within it.
            Row(
                modifier = Modifier.height(52.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Going back is delegated to the view model's navigator rather than handled here.
                IconButton(
                    onClick = { viewModel.navigator.goBack() },
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_back),
                            contentDescription = null
                        )
                    }
                )
                // The title is kept to one line and truncated with an ellipsis when it does not
                // fit next to the back button.
                StringText(
                    text = TranslationKey.DiscountKey.Title.translateString(),
                    style = BelnelioTheme.typography.h6,
                    color = Color.Black,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            when {
                // The `!= false` check is true when the listing, its product list, or both are
                // null, as well as when the list is empty. So placeholders replace the category
                // and filter rows while an error-free load is running and no products are shown yet.
                viewModel.currentState.run { loading && failure == null } && (viewModel.currentState.listing?.products?.isEmpty() != false) -> {
                    ProductCategoriesLoading()
                    HighlightedFiltersLoading()
                }

                else -> {
                    // The category row is drawn only when the listing and its categories are
                    // non-null and the list has at least one entry; otherwise nothing takes its
                    // place.
                    viewModel.currentState.listing?.categories?.let { categories ->
                        if (categories.isNotEmpty()) {
                            // A tap passes the category's value, not the item itself, to the view
                            // model as a CategoryClicked update.
                            ProductCategoriesCompose(
                                categories = categories.toImmutableList(),
                                onCategoryClicked = {
                                    viewModel.onUpdate(DaltaRoUpdate.CategoryClicked(it.value))
                                }
                            )
                        }
                    }

                    // The listing is read into a local once so the null check below smart-casts it
                    // for the HighlightedFilters call.
                    val listing = viewModel.currentState.listing
                    // A null listing compares unequal to true, so the chip row is hidden then as
                    // well as when hasFilterOrSort is false.
                    if (listing?.hasFilterOrSort == true) {
                        // Tapping the sort chip or a filter chip opens a modal through
                        // setModalState, while removing them sends an update: SortClicked with 0
                        // for sorting, FilterRemoved with the filter.
                        HighlightedFilters(
                            listing = listing,
                            onSortingClicked = {
                                viewModel.setModalState(DaltaRoEvent.Sort)
                            },
                            onSortingReset = {
                                viewModel.onUpdate(DaltaRoUpdate.SortClicked(0))
                            },
                            onFilterClicked = {
                                viewModel.setModalState(DaltaRoEvent.Filter(it))
                            },
                            onFilterRemoved = {
                                viewModel.onUpdate(DaltaRoUpdate.FilterRemoved(it))
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out chips in a fixed order: the sort chip when a selected option has a positive count, then
 * filters with a selected item, the sort chip when a selected option has a zero or null count, and
 * finally filters with nothing selected.
 */
@Composable
internal fun HighlightedFilters(
    listing: DaltaRoListing,
    onSortingClicked: () -> Unit,
    onSortingReset: () -> Unit,
    onFilterClicked: (DaltaRoFilter) -> Unit,
    onFilterRemoved: (DaltaRoFilter) -> Unit
) {
    // The same list state drives the row and fadingEdge, so the 52.dp fade follows the current
    // scroll position.
    val listState = rememberLazyListState()
    LazyRow(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .fadingEdge(52.dp, listState),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 20.dp)
    ) {
        // Active sorting and filters come first, inactive ones follow
        if (listing.sortOptions.any { it.selected && (it.count ?: 0) > 0 }) {
            // A null count is treated as 0 here, so a selected option with count 3 puts the sort
            // chip first, while one with count null does not.
            item {
                HighlightedSortFilter(
                    sortLabel = translateString(TranslationKey.ProductListing.Sort.SORT_LABEL_OPTION),
                    sortOptions = listing.sortOptions.toImmutableList(),
                    onClicked = onSortingClicked,
                    onRemoved = onSortingReset
                )
            }
        }
        // A filter counts as active as soon as any one of its items is selected.
        val selectedFilters = listing.filters.filter { filter -> filter.items.any { it.selected } }
        items(selectedFilters) { filter ->
            HighlightedFilter(
                name = filter.name.orEmpty(),
                values = filter.items.toImmutableList(),
                onClicked = { onFilterClicked(filter) },
                onRemoved = { onFilterRemoved(filter) }
            )
        }
        // A selected option whose count is 0 or null places the sort chip after the active filters
        // instead of before them.
        if (listing.sortOptions.any { it.selected && (it.count ?: 0) == 0 }) {
            item {
                HighlightedSortFilter(
                    sortLabel = translateString(TranslationKey.ProductListing.Sort.SORT_LABEL_OPTION),
                    sortOptions = listing.sortOptions.toImmutableList(),
                    onClicked = onSortingClicked,
                    onRemoved = onSortingReset
                )
            }
        }
        // all returns true on an empty list, so a filter with no items lands in this inactive
        // group.
        val unselectedFilters = listing.filters.filter { filter -> filter.items.all { !it.selected } }
        items(unselectedFilters) { filter ->
            HighlightedFilter(
                name = filter.name.orEmpty(),
                values = filter.items.toImmutableList(),
                onClicked = { onFilterClicked(filter) },
                onRemoved = { onFilterRemoved(filter) }
            )
        }
    }
}

/**
 * Shows categories as a scrolling row and brings the first selected category into view.
 */
@Composable
internal fun ProductCategoriesCompose(
    categories: ImmutableList<DaltaRoSelectableItem>,
    modifier: Modifier = Modifier,
    onCategoryClicked: (DaltaRoSelectableItem) -> Unit
) {
    // The list state is shared with fadingEdge and with the scroll call below.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    LazyRow(
        modifier = modifier
            .padding(top = 8.dp)
            .fadingEdge(52.dp, listState),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 20.dp)
    ) {
        // The item's index is passed as its position alongside its name and selection flag.
        itemsIndexed(categories) { index, category ->
            ProductCategoryCompose(
                name = category.name,
                position = index,
                selected = category.selected,
                onClicked = { onCategoryClicked(category) }
            )
        }
        // indexOfFirst gives -1 when nothing is selected, and index 0 is already at the start, so
        // only a larger index scrolls. For example, with categories A, B (selected) and C, the
        // index is 1 and the row scrolls to B.
        val selectedIndex = categories.indexOfFirst { it.selected }
        if (selectedIndex > 0) {
            // Scrolling is a suspending call, so it runs in the remembered scope, each time this
            // content block is evaluated with a selected index above 0.
            scope.launch {
                listState.scrollToItem(selectedIndex)
            }
        }
    }
}
