/*
 * Builds the filter screen for a product listing from the state of NavigationProductsViewModel.
 * NavigationFilterCompose lays out a scrolling list with a price range, the brand group, sort
 * options, one switch row per flag item and an expandable section for each other group. Below the
 * list come a fading shadow, a row of chips for the current choices and an apply button that shows
 * the product count. Each user action becomes an Event, passed either to viewModel.triggerEvent or
 * to an onEvent callback. Apart from scroll positions and the sort section's expanded flag, filter
 * state lives in the view model. FilterSubScreen is a separate screen for a single filtration: it
 * wraps FilterActiveBase, and on close it sends NavigationChanged and then Apply.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.ArrowListItem
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Switch
import com.zallevex.belnelio.base.compose.ui.core.SwitchColors
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.productlisting.domain.model.FiltrationItemDO
import com.zallevex.belnelio.productlisting.domain.model.NavigationFiltration
import com.zallevex.belnelio.productlisting.presentation.compose.BlackButton
import com.zallevex.belnelio.productlisting.presentation.compose.BrandFilter
import com.zallevex.belnelio.productlisting.presentation.compose.FilterActiveBase
import com.zallevex.belnelio.productlisting.presentation.compose.SelectFilterLazy
import com.zallevex.belnelio.productlisting.presentation.compose.SortFilter
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.Event
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.Event.ActiveFilterSelected
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.Event.Apply
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.Event.CategorySelected
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.Event.ClearPrice
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.Event.PriceChanged
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.Event.FilterItemSelected
import com.zallevex.belnelio.productlisting.domain.model.NavigationDO
import com.zallevex.belnelio.productlisting.presentation.compose.ActiveFilterElement
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.Event.FilterSelected
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.Event.ItemToggled
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.Event.NavigationChanged
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.Event.SortSelected
import com.zallevex.belnelio.shared.translation.TranslationFacade
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws a strip that fades from transparent at the top to black at the given alpha at the bottom,
 * so the content above it seems to cast a shadow. With the defaults the strip is 4 dp tall and
 * ends at 10% black.
 */
@Composable
fun BottomShadow(
    modifier: Modifier = Modifier,
    alpha: Float = 0.1f,
    height: Dp = 4.dp,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.Transparent,
                        Color.Black.copy(alpha = alpha),
                    ),
                )
            )
    )
}

/**
 * Shows the values of one filtration inside FilterActiveBase. A null filtration gives an empty
 * item list, hides apply, renders no content, and makes onClose send only Apply.
 */
@Composable
fun FilterSubScreen(
    filtration: NavigationFiltration?,
    onEvent: (Event) -> Unit,
    onBack: () -> Unit,
) {
    val scope: CoroutineScope = rememberCoroutineScope()
    // While this is composed, the system back press is taken here and onBack runs in a coroutine
    // from the composition's scope, which is cancelled once the screen leaves composition.
    BackHandler { scope.launch { onBack() } }

    // Null filtration or null items both fall back to an empty immutable list.
    val items: ImmutableList<FiltrationItemDO> =
        filtration?.items?.toImmutableList() ?: persistentListOf()
    // The apply button is shown only for a brand group or a multi-choice group. Removing an active
    // entry sends its index as ActiveFilterSelected.
    FilterActiveBase(
        items,
        applyText = TranslationKey.Category.FilterAction.ApplyAction.translate(),
        onRemove = { index ->
            onEvent(ActiveFilterSelected(index))
        },
        showApply = filtration?.isBrand == true || filtration?.hasMultichoice == true,
        onClose = {
            filtration?.let {
                // Events go out in a fixed order: NavigationChanged with the current filtration
                // when there is one, then Apply.
                onEvent(NavigationChanged(filtration))
            }
            onEvent(Apply)
        },
        content = {
            filtration?.let { filtrationVO ->
                if (filtrationVO.isBrand) {
                    // Brand groups show counts only when they allow several choices. Both branches
                    // send FilterSelected keyed by the item's name, not its position.
                    BrandFilter(
                        filtrationVO.items.toImmutableList(),
                        showCount = filtrationVO.hasMultichoice,
                        modifier = Modifier.weight(1f),
                        onItemChanged = { item ->
                            onEvent(
                                FilterSelected(
                                    filtrationVO,
                                    item.name,
                                )
                            )
                        },
                    )
                } else {
                    // Groups that are not brands show checkboxes only when several values may be
                    // chosen.
                    SelectFilterLazy(
                        filtrationVO.items.toImmutableList(),
                        showCheckbox = filtrationVO.hasMultichoice,
                        modifier = Modifier.weight(1f),
                        onFilterChanged = { item ->
                            onEvent(
                                FilterSelected(
                                    filtrationVO,
                                    item.name,
                                )
                            )
                        },
                    )
                }
            }
        }
    )
}

/**
 * One row per flag item: the label sits on the left and the switch is pushed to the right edge by
 * a weighted spacer. A divider follows unless isLast is set.
 */
@Composable
fun SwitchFilter(item: FiltrationItemDO, isLast: Boolean, onChange: (Boolean) -> Unit) {
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp)
        ) {
            StringText(
                item.name,
                style = BelnelioTheme.typography.body1,
            )
            Spacer(Modifier.weight(1f))
            // onChange gets the negation of item.selected rather than the value the switch
            // reports. The switch then shows whatever selected holds in the next state.
            Switch(
                checked = item.selected,
                onCheckedChange = {
                    onChange(!item.selected)
                },
                colors = SwitchColors.colors(
                    checkedThumbColor = Color.Black,
                ),
            )
        }
        if (!isLast) {
            Divider(
                color = colorResource(AppResources.Color2.belnelio_gray_245),
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
            )
        }
    }
}

@Composable
fun NavigationFilterCompose(viewModel: NavigationProductsViewModel) {
    val listState = rememberLazyListState()
    // Collecting the view state flow recomposes this screen on every emitted state.
    val state by viewModel.viewStateFlow.collectAsState()
    // listing may be null; in that case the sort section is skipped and the product count reads as
    // 0.
    val listing = state.navigationTree.data?.listing
    // The bottom navigation bar inset is applied as padding and then consumed, so inset-aware
    // children inside do not pad for it again.
    Column(
        Modifier
            .padding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues())
            .consumeWindowInsets(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
    ) {
        // weight(1f) gives the list all the height that the shadow, summary and button leave free,
        // which keeps the button at the bottom.
        LazyColumn(
            Modifier.weight(1f),
            state = listState
        ) {
            // The price item appears only when price data exists and reports inRange.
            state.navigationTree.priceFilter.data?.takeIf { it.inRange }?.let { priceFilter ->
                item {
                    // Empty inputs fall back to the limits. With minInput null, maxInput 200 and
                    // limits 10 and 500, onRangeChanged sends PriceChanged(10f..200f).
                    ArrowListItem(
                        text = TranslationFacade.translate(TranslationKey.Category.FilterAction.PriceLabel),
                        expanded = state.navigationTree.priceFilter.expanded,
                        modifier = Modifier.testTag("filter_list_price"),
                    ) {
                        // inRange holds only with both bounds set. Each change of the inputs asks for
                        // the listing in the new range.
                        PriceFilter(
                            minLimit = priceFilter.min!!,
                            maxLimit = priceFilter.max!!,
                            setMinPrice = state.minInput,
                            setMaxPrice = state.maxInput,
                            onRangeChanged = {
                                viewModel.triggerEvent(
                                    PriceChanged(
                                        (state.minInput.value ?: priceFilter.min).toFloat()..(state.maxInput.value ?: priceFilter.max).toFloat()
                                    )
                                )
                            })
                    }
                }
            }
            // Only the first filtration flagged isBrand gets this item.
            val brand = state.navigationTree.filtrations.firstOrNull { it.data.isBrand }
            if (brand != null) {
                item {
                    val text = brand.data.groupName.orEmpty()
                    // Tapping the header sends CategorySelected with the group's name and type,
                    // with null values replaced by empty strings.
                    ArrowListItem(
                        text = text,
                        expanded = brand.expanded,
                        modifier = Modifier.testTag("filter_list_brand"),
                        onClick = {
                            viewModel.triggerEvent(
                                CategorySelected(
                                    brand.data.groupName.orEmpty(),
                                    brand.data.groupType.orEmpty()
                                )
                            )
                        },
                    ) {
                        // Toggling a brand value sends ItemToggled with the brand filtration and
                        // the value's name.
                        SelectFilter(
                            brand.data,
                            onItemChanged = { item ->
                                viewModel.triggerEvent(ItemToggled(brand.data, item.name))
                            },
                        )
                    }
                }
            }
            // A null or empty sort option list adds no sort item.
            val sortOptions = listing?.sortOptions
            if (!sortOptions.isNullOrEmpty()) {
                item {
                    // This expansion flag is local to the item, not part of the view state. It
                    // starts collapsed whenever the item is composed again, for example after
                    // scrolling back into view.
                    val expanded = remember { mutableStateOf(false) }
                    // listing is read again inside the item; a null here renders nothing.
                    listing?.sortOptions?.let { options ->
                        ArrowListItem(
                            text = TranslationFacade.translate(TranslationKey.Category.SortOption.SortLabelOption),
                            expanded = expanded,
                            modifier = Modifier.testTag("filter_list_sorting"),
                        ) {
                            // The chosen option is sent by its index in sortOptions.
                            SortFilter(
                                sortOptions = options.toImmutableList(),
                                onSortChanged = { index ->
                                    viewModel.triggerEvent(SortSelected(index))
                                }
                            )
                        }
                    }
                }
            }
            // Groups whose groupType is exactly "brand", and groups with no items, are left out.
            // The comparisons are case-sensitive against lowercase strings.
            val filters = state.navigationTree.filtrations
            filters
                .filter { it.data.groupType != "Brand".lowercase() && it.data.items.isNotEmpty() }
                .forEach { filtrationVO ->
                    if (filtrationVO.data.groupType == "Flags".lowercase()) {
                        // A "flags" group has no header: each of its items becomes its own switch
                        // row in the list.
                        filtrationVO.data.items.forEach { item ->
                            item {
                                // isLast is always false here, so every flag row ends with a
                                // divider, including the last one.
                                SwitchFilter(item = item, isLast = false, onChange = {
                                    viewModel.triggerEvent(
                                        ItemToggled(
                                            filtrationVO.data, item.name
                                        )
                                    )
                                })
                            }
                        }
                    } else {
                        // Every other group becomes one expandable section. Its test tag comes
                        // from groupType, so a groupType of "size" gives "filter_list_size".
                        item {
                            val text = filtrationVO.data.groupName.orEmpty()
                            ArrowListItem(
                                text = text,
                                expanded = filtrationVO.expanded,
                                modifier = Modifier.testTag("filter_list_${filtrationVO.data.groupType}"),
                                onClick = {
                                    viewModel.triggerEvent(
                                        CategorySelected(
                                            filtrationVO.data.groupName.orEmpty(),
                                            filtrationVO.data.groupType.orEmpty()
                                        )
                                    )
                                },
                            ) {
                                // Colour groups use the swatch selector. Both branches
                                // toggle by item name within the same filtration.
                                if (filtrationVO.data.isColorGroup) {
                                    // Tapping a swatch sends ItemToggled for the colour's name.
                                    SwatchFilter(
                                        filtrationVO.data,
                                        onClick = { selected ->
                                            viewModel.triggerEvent(ItemToggled(filtrationVO.data, selected.name))
                                        },
                                    )
                                } else {
                                    SelectFilter(
                                        filtrationVO.data,
                                        onItemChanged = { selected ->
                                            viewModel.triggerEvent(ItemToggled(filtrationVO.data, selected.name))
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
        }
        // The shadow sits between the list and the footer, so scrolled content appears to pass
        // under the summary and button.
        BottomShadow()
        // The summary of the chosen filters and its divider appear only while a filter or a price
        // range is chosen. The summary also needs a non-null navigation, but the divider does not.
        if (state.navigation?.activeFiltrations?.isNotEmpty() == true || viewModel.isPriceSelected()) {
            state.navigationTree.data?.let { navigation ->
                NavigationFiltrationHeaderContent(
                    navigation = navigation,
                    minInput = state.minInput.value,
                    maxInput = state.maxInput.value,
                    onEvent = viewModel::triggerEvent,
                )
            }
            Divider(
                color = colorResource(AppResources.Color2.belnelio_gray_245),
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
            )
        }
        // The label carries the product count, read as 0 when the listing or count is missing, and
        // the button is enabled only above 0. A count of 42 gives an enabled button with 42 in its
        // text; 0 gives a disabled one.
        BlackButton(
            text = TranslationFacade.translate(
                TranslationKey.Category.FilterAction.ShowAction(
                    state.navigationTree.data?.listing?.numberOfProducts ?: 0
                )
            ),
            enabled = (state.navigationTree.data?.listing?.numberOfProducts ?: 0) > 0,
            onClicked = {
                viewModel.triggerEvent(Apply)
            },
            modifier = Modifier
                .padding(vertical = 16.dp)
                .testTag("filter_apply_button"),
        )
    }
}

/**
 * Summary of the chosen filters above the apply button: one chip per selected value and one for
 * the price range. Tapping a chip removes that choice and asks for the listing again.
 */
@Composable
fun NavigationFiltrationHeaderContent(
    navigation: NavigationDO,
    minInput: Int?,
    maxInput: Int?,
    onEvent: (Event) -> Unit,
) {
    // The chips form a horizontal row with 20 dp side padding and 8 dp between chips. Its scroll
    // position is remembered for as long as this call stays composed.
    val listState = rememberLazyListState()
    LazyRow(
        modifier = Modifier.padding(vertical = 12.dp),
        state = listState,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each selected item in each active filtration gets one chip; unselected items get none.
        // Tapping a chip sends FilterItemSelected with that filtration and the item's name.
        navigation.activeFiltrations.forEach { filtration ->
            filtration.items.filter { it.selected }.forEach { item ->
                item {
                    ActiveFilterElement(name = item.name) {
                        onEvent(FilterItemSelected(filtration, item.name))
                    }
                }
            }
        }
        // A price chip appears when either bound is set, and a missing bound is shown as empty.
        // Min 20 with no max reads "20 - ". Tapping the chip sends ClearPrice.
        if (minInput != null || maxInput != null) {
            item {
                ActiveFilterElement(name = "${minInput ?: ""} - ${maxInput ?: ""}") {
                    onEvent(ClearPrice)
                }
            }
        }
    }
}
