package com.zallevex.belnelio.productlisting.presentation.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.core.translateFormatted
import com.zallevex.belnelio.productlisting.domain.model.FilterOption
import com.zallevex.belnelio.productlisting.presentation.compose.BrandFilter
import com.zallevex.belnelio.productlisting.presentation.compose.FilterActiveBase
import com.zallevex.belnelio.productlisting.presentation.compose.ModalFilterBase
import com.zallevex.belnelio.productlisting.presentation.compose.SelectFilterLazy
import com.zallevex.belnelio.productlisting.presentation.compose.SortFilter
import com.zallevex.belnelio.productlisting.presentation.composables.components.GiftForCategoriesBottomSheetContent
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel
import com.zallevex.belnelio.shared.translation.TranslationFacade
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import preview.ComposePreview

@Composable
private fun HideBottomSheetDialog(sheetState: SheetStateWrapper) {
    // Keyed on Unit, so the hide runs once each time this enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        sheetState.hide()
    }
}

@Suppress("LongMethod", "ComplexMethod")
@Composable
fun NavigationModalContent(
    viewModel: NavigationProductsViewModel,
    sheetState: SheetStateWrapper
) {
    val coroutineScope = rememberCoroutineScope()
    // The back handler exists only while the sheet is visible; otherwise back presses fall through
    // to the next handler instead of being swallowed.
    if (sheetState.isVisible) {
        BackHandler {
            coroutineScope.launch {
                sheetState.hide()
            }
        }
    }
    // The effect is in composition only while the sheet is not Hidden. When the sheet reaches
    // Hidden, or the whole content leaves composition, onDispose sends CloseEvent. Keying on Unit
    // keeps recompositions from firing it.
    if (sheetState.sheetValue != SheetStateWrapper.SheetValue.Hidden) {
        DisposableEffect(key1 = Unit) {
            onDispose {
                viewModel.triggerEvent(NavigationProductsViewModel.Event.CloseEvent)
            }
        }
    }

    val state = viewModel.viewStateFlow.value
    when (state) {
        is NavigationProductsViewModel.ListingViewState.ContentViewState -> {
            viewModel.triggerEvent(NavigationProductsViewModel.Event.TrackScreen(state.group.title.orEmpty()))
            // The group shown is found by matching groupName against the current categories. A
            // null category list or no match gives null.
            val filter = viewModel.currentState
                .categories
                ?.firstOrNull { it.filtration.groupName == state.group.groupName }
                ?.filtration
            // With no matching group there is nothing to render, so the sheet closes rather than
            // showing an empty modal.
            if (filter == null) {
                HideBottomSheetDialog(sheetState)
            } else {
                ModalFilterBase(
                    title = filter.groupName.orEmpty(),
                    reset = translateFormatted(TranslationKey.Category2.FilterAction.RestoreAction),
                    onReset = { viewModel.triggerEvent(NavigationProductsViewModel.Event.FilterSelectedEvent(filter)) },
                ) {
                    if (filter.isColorGroup) {
                        SwatchFilter(filter) {
                            viewModel
                                .triggerEvent(NavigationProductsViewModel.Event.FilterItemSelected(filter, it.name))
                            // A single-choice pick completes the filter and closes the sheet.
                            // Multichoice keeps it open for further picks.
                            if (!filter.hasMultichoice) {
                                coroutineScope.launch {
                                    sheetState.hide()
                                }
                            }
                        }
                    } else if (filter.isBrand) {
                        // Brands use the apply/reset footer. Picks are sent per option, and reset
                        // clears the group and closes the sheet.
                        FilterActiveBase(
                            onClick = {
                                viewModel
                                    .triggerEvent(NavigationProductsViewModel.Event.PriceChanged(it))
                            },
                            onReset = {
                                viewModel
                                    .triggerEvent(NavigationProductsViewModel.Event.FilterReset(filter))
                                coroutineScope.launch {
                                    sheetState.hide()
                                }
                            },
                            keys = filter.items.toImmutableList(),
                            text = translateFormatted(TranslationKey.Category2.FilterAction.ApplyAction),
                            filterCompose = {
                                BrandFilter(
                                    filter.items.toImmutableList(),
                                    Modifier.weight(1f),
                                    filter.hasMultichoice
                                ) { newFilter ->
                                    viewModel.triggerEvent(
                                        NavigationProductsViewModel.Event.FilterOptionSelected(
                                            filter,
                                            newFilter.name
                                        )
                                    )
                                }
                            },
                        )
                    } else if (filter.groupType == "Flags".lowercase()) {
                        // This matches only a groupType of exactly "flags", because the literal is
                        // lowercased and the comparison is case-sensitive.
                        Column {
                            filter.items.forEach { item ->
                                SwitchFilter(item, true) {
                                    viewModel.triggerEvent(
                                        NavigationProductsViewModel.Event.FilterItemSelected(
                                            filter,
                                            item.name
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        SelectFilterLazy(
                            filter.items.toImmutableList(),
                            Modifier,
                            filter.hasMultichoice,
                        ) {
                            viewModel.triggerEvent(NavigationProductsViewModel.Event.FilterItemSelected(filter, it.name))
                            // As with swatches, only single-choice groups close on selection.
                            if (!filter.hasMultichoice) {
                                coroutineScope.launch {
                                    sheetState.hide()
                                }
                            }
                        }
                    }
                }
            }
        }
        is NavigationProductsViewModel.ListingViewState.PriceRangeViewState -> {
            viewModel.triggerEvent(
                NavigationProductsViewModel.Event.TrackScreen(
                    Screen.ProductFilter.ProductFilterType.PriceRange.value
                )
            )
            ModalFilterBase(
                title = TranslationFacade.translate(TranslationKey.Category2.FilterAction.PriceAction),
                reset = translateFormatted(TranslationKey.Category2.FilterAction.RestoreAction),
                onReset = {
                    viewModel.triggerEvent(NavigationProductsViewModel.Event.ClosePriceRange)
                },
            ) {
                // The bounds come from the price view state, while the entered inputs are read
                // from the view model's current state.
                val viewState = viewModel.currentState
                PriceFilter(
                    min = state.min,
                    max = state.max,
                    minInput = viewState.minInput,
                    maxInput = viewState.maxInput,
                    modifier = Modifier.padding(top = 16.dp),
                    onApply = {
                        viewModel.triggerEvent(NavigationProductsViewModel.Event.ClearPriceFilter)
                    },
                )
            }
        }
        is NavigationProductsViewModel.ListingViewState.LoadingViewState -> {
            val listing = viewModel.currentState.navigationState.value?.listing
            // The list is rebuilt only when selectedSortIndex changes. If sortOptionList changes
            // while the index stays the same, the remembered list is kept. A null listing gives an
            // empty list.
            val sortOptions = remember(listing?.selectedSortIndex) {
                listing
                    ?.sortOptionList
                    ?.map { sortOption ->
                        FilterOption(
                            name = sortOption.name,
                            selected = sortOption.value == listing.selectedSortIndex,
                            value = sortOption.value,
                        )
                    }
                    ?.toImmutableList()
                    ?: persistentListOf()
            }

            viewModel.triggerEvent(
                NavigationProductsViewModel.Event.TrackScreen(
                    Screen.ProductFilter.ProductFilterType.Sort.value
                )
            )
            ModalFilterBase(
                TranslationFacade.translate(TranslationKey.Category2.SortOption.SortLabelOption),
                reset = translateFormatted(TranslationKey.Category2.FilterAction.RestoreAction),
                onReset = {
                    viewModel.triggerEvent(NavigationProductsViewModel.Event.SortSelected(0))
                },
            ) {
                SortFilter(sortOptions) {
                    viewModel.triggerEvent(NavigationProductsViewModel.Event.SortSelected(it))
                    // A sort choice always closes the sheet, since only one option can apply.
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                }
            }
        }
        is NavigationProductsViewModel.ListingViewState.CategoryViewState -> {
            GiftForCategoriesBottomSheetContent(
                data = state.category,
                onCategoryClick = { category, data ->
                    state.category.selectedCategory.value = category
                    viewModel.triggerEvent(
                        NavigationProductsViewModel.Event.CategoryPicked(
                            url = data,
                            selectedGroupName = state.category.selectedGroup,
                        )
                    )
                    coroutineScope.launch { sheetState.hide() }
                },
                onCloseCategory = {
                    coroutineScope.launch { sheetState.hide() }
                }
            )
        }
        else -> {
            // Any other view state has no sheet content, so the sheet is hidden.
            HideBottomSheetDialog(sheetState)
        }
    }
}

@ComposePreview
@Composable
fun PriceFilterModalPreview() {
    // The preview inputs start at 0 and Int.MAX_VALUE, outside the 18..50000 bounds, so the filter
    // is shown with inputs beyond its range.
    val minInput = remember { mutableStateOf(0) }
    val maxInput = remember { mutableStateOf(Int.MAX_VALUE) }
    PriceFilter(
        min = 18,
        max = 50000,
        minInput = minInput,
        maxInput = maxInput,
        onApply = {},
    )
}
