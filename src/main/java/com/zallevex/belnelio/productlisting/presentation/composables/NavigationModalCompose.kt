/*
 * Renders the body of the product listing's navigation bottom sheet, choosing a layout from the
 * view model's sheetContent: a filter group, a price range, sort options or gift-for-category
 * choices. Each layout turns user actions into view model events through triggerEvent. Several
 * paths also hide the sheet from a coroutine scope tied to this composition: single-choice filter
 * picks, the brand apply action, sort picks and gift changes. The filter, price and sort layouts
 * send a screen-tracking event when they appear. When there is nothing to show, the sheet hides
 * itself.
 */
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
import preview.AllPreviews

/**
 * Hides the sheet from an effect keyed on Unit, so hide runs once when this enters composition and
 * not on every recomposition. It is used for content that has nothing to render.
 */
@Composable
private fun HideBottomSheetDialog(sheetState: SheetStateWrapper) {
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
    // Click and back handlers cannot call the suspending hide directly, so they launch it here.
    // Coroutines in this scope are cancelled when the content leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The back handler is registered only while the sheet is visible, so back closes the sheet
    // first. While the sheet is hidden, back presses go to other handlers.
    if (sheetState.isVisible) {
        BackHandler {
            coroutineScope.launch {
                sheetState.hide()
            }
        }
    }
    // The effect exists only while sheetValue is not Hidden. When the sheet reaches Hidden, the
    // condition drops the effect and onDispose sends CloseEvent. Leaving composition while the
    // sheet is open sends it too.
    if (sheetState.sheetValue != SheetStateWrapper.SheetValue.Hidden) {
        DisposableEffect(key1 = Unit) {
            onDispose {
                viewModel.triggerEvent(NavigationProductsViewModel.Event.CloseEvent)
            }
        }
    }

    // The value is copied into a local so the when branches can smart-cast it and read the
    // branch-specific fields.
    val state = viewModel.sheetContent.value
    when (state) {
        is NavigationProductsViewModel.SheetContent.Filtration -> {
            // Keyed on groupName, so switching groups while the sheet stays open sends a new
            // tracking event. A null group name is sent as an empty name.
            LaunchedEffect(state.filtration.groupName) {
                viewModel.triggerEvent(NavigationProductsViewModel.Event.TrackScreen(state.filtration.groupName.orEmpty()))
            }
            // The group shown is found by matching groupName against the current filtrations. No
            // match gives null.
            val filter = viewModel.currentState
                .navigationTree
                .filtrations
                .firstOrNull { it.data.groupName == state.filtration.groupName }
                ?.data
            // A group that is no longer in the navigation tree closes the sheet instead of
            // rendering.
            if (filter == null) {
                HideBottomSheetDialog(sheetState)
            } else {
                ModalFilterBase(
                    filterName = filter.groupName.orEmpty(),
                    restoreText = TranslationFacade.translate(TranslationKey.Category2.FilterAction.RestoreAction),
                    onReset = { viewModel.triggerEvent(NavigationProductsViewModel.Event.FilterSelectedEvent(filter)) },
                ) {
                    // Colour groups show swatches. A single-choice group hides the sheet after one
                    // pick, while a multi-choice group stays open for more picks.
                    if (filter.isColorGroup) {
                        SwatchFilter(filter) {
                            viewModel
                                .triggerEvent(NavigationProductsViewModel.Event.FilterItemSelected(filter, it.name))
                            if (!filter.hasMultichoice) {
                                coroutineScope.launch {
                                    sheetState.hide()
                                }
                            }
                        }
                    } else if (filter.isBrand) {
                        // Brands use the apply footer. Picks and chip removals are sent per
                        // option, and apply loads the listing and closes the sheet.
                        FilterActiveBase(
                            onRemove = { value ->
                                viewModel.triggerEvent(
                                    NavigationProductsViewModel.Event.FilterOptionSelected(
                                        filter,
                                        filter.items.firstOrNull { it.value == value }?.name
                                    )
                                )
                            },
                            onClose = {
                                viewModel
                                    .triggerEvent(NavigationProductsViewModel.Event.Apply)
                                coroutineScope.launch {
                                    // Apply is sent before the hide is launched, so the view model
                                    // gets the event even if the hide is later cancelled.
                                    sheetState.hide()
                                }
                            },
                            values = filter.items.toImmutableList(),
                            applyText = TranslationFacade.translate(TranslationKey.Category2.FilterAction.ApplyAction),
                            content = {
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
                        // Groups whose groupType equals the lowercased "Flags" show one switch per
                        // item. Each toggle sends FilterItemSelected, and this path never hides
                        // the sheet.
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
                        // Every other group uses the lazy select list and follows the same rule as
                        // swatches: hide after a pick only when multi-choice is off.
                        SelectFilterLazy(
                            filter.items.toImmutableList(),
                            Modifier,
                            filter.hasMultichoice,
                        ) {
                            viewModel.triggerEvent(NavigationProductsViewModel.Event.FilterItemSelected(filter, it.name))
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
        is NavigationProductsViewModel.SheetContent.PriceRange -> {
            // Keyed on Unit, so the price screen is tracked once each time this branch enters
            // composition.
            LaunchedEffect(key1 = Unit) {
                viewModel.triggerEvent(
                    NavigationProductsViewModel.Event.TrackScreen(
                        Screen.ProductFilter.ProductFilterType.PriceRange.value
                    )
                )
            }
            // Reset sends ClosePriceRange and leaves hiding the sheet to the view model's
            // handling.
            ModalFilterBase(
                filterName = TranslationFacade.translate(TranslationKey.Category2.FilterAction.PriceAction),
                restoreText = TranslationFacade.translate(TranslationKey.Category2.FilterAction.RestoreAction),
                onReset = {
                    viewModel.triggerEvent(NavigationProductsViewModel.Event.ClosePriceRange)
                },
            ) {
                // The bounds come from the price sheet content, while the entered inputs are read
                // from the view model's current state. An empty input applies its bound.
                val viewState = viewModel.currentState
                // The range callback ignores its argument and rebuilds the range from the input
                // states at call time. For example, with limits 18 and 50000, a min input of 100
                // and a null max input, it sends 100f..50000f.
                PriceFilter(
                    minLimit = state.min,
                    maxLimit = state.max,
                    setMinPrice = viewState.minInput,
                    setMaxPrice = viewState.maxInput,
                    modifier = Modifier.padding(top = 16.dp),
                    onRangeChanged = {
                        viewModel.triggerEvent(
                            NavigationProductsViewModel.Event.PriceChanged(
                                (viewState.minInput.value ?: state.min).toFloat()..(viewState.maxInput.value ?: state.max).toFloat()
                            )
                        )
                    },
                )
            }
        }
        is NavigationProductsViewModel.SheetContent.Sorting -> {
            // Without a navigation result the listing is null and the sort list below is empty.
            val listing = viewModel.currentState.navigation?.listing
            // The list is rebuilt only when selectedSortOption changes. If sortOptions changes
            // while the index stays the same, the remembered list is kept. A null listing gives an
            // empty list.
            val sortOptions = remember(listing?.selectedSortOption) {
                // An option is marked selected when its value equals listing.selectedSortOption,
                // so at most the options sharing that value are selected.
                listing
                    ?.sortOptions
                    ?.map { sortOption ->
                        FilterOption(
                            name = sortOption.name,
                            selected = sortOption.value == listing.selectedSortOption,
                            value = sortOption.value,
                        )
                    }
                    ?.toImmutableList()
                    ?: persistentListOf()
            }

            // Tracked once per entry into the sorting branch, like the price screen.
            LaunchedEffect(key1 = Unit) {
                viewModel.triggerEvent(
                    NavigationProductsViewModel.Event.TrackScreen(
                        Screen.ProductFilter.ProductFilterType.Sort.value
                    )
                )
            }
            // Reset sends SortSelected with 0, the same event a pick sends, and does not hide the
            // sheet.
            ModalFilterBase(
                TranslationFacade.translate(TranslationKey.Category2.SortOption.SortLabelOption),
                restoreText = TranslationFacade.translate(TranslationKey.Category2.FilterAction.RestoreAction),
                onReset = {
                    viewModel.triggerEvent(NavigationProductsViewModel.Event.SortSelected(0))
                },
            ) {
                // Unlike filters, every sort pick hides the sheet, with no single or multi-choice
                // check.
                SortFilter(sortOptions) {
                    viewModel.triggerEvent(NavigationProductsViewModel.Event.SortSelected(it))
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                }
            }
        }
        is NavigationProductsViewModel.SheetContent.GiftForCategory -> {
            // The pick is written to currentGiftForCategory before the event is sent, so the sheet
            // state holds the choice when the view model handles it. The event carries the
            // category's groups with the picked data, and closing without a pick only hides the
            // sheet.
            GiftForCategoriesBottomSheetContent(
                data = state.category,
                onGiftForCategoryChanged = { category, data ->
                    state.category.currentGiftForCategory.value = category
                    viewModel.triggerEvent(
                        NavigationProductsViewModel.Event.GiftPriceRangeChanged(
                            data = data,
                            groups = state.category.groups,
                        )
                    )
                    coroutineScope.launch { sheetState.hide() }
                },
                onClosed = {
                    coroutineScope.launch { sheetState.hide() }
                }
            )
        }
        else -> {
            // Any other sheet content has no layout here and closes the sheet.
            HideBottomSheetDialog(sheetState)
        }
    }
}

/**
 * Previews the price filter with fixed limits of 18 and 50000. Min and max inputs of 0 and
 * Int.MAX_VALUE start outside those limits. The inputs live in remembered states so edits in an
 * interactive preview survive recomposition, and the range callback does nothing.
 */
@AllPreviews
@Composable
fun PriceFilterModalPreview() {
    val minInput = remember { mutableStateOf<Int?>(0) }
    val maxInput = remember { mutableStateOf<Int?>(Int.MAX_VALUE) }
    PriceFilter(
        minLimit = 18,
        maxLimit = 50000,
        setMinPrice = minInput,
        setMaxPrice = maxInput,
        onRangeChanged = {},
    )
}
