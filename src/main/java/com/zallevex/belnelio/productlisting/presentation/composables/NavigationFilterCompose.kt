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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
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

@Composable
fun BottomShadow(
    modifier: Modifier = Modifier,
    alpha: Float = 0.1f,
    height: Dp = 4.dp,
) {
    // The shadow runs from fully transparent at the top to black at the given alpha at the bottom.
    // The defaults give a 4 dp band at 10% black.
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

@Composable
fun FilterSubScreen(
    filtration: NavigationFiltration?,
    onEvent: (Event) -> Unit,
    onBack: () -> Unit,
) {
    val scope: CoroutineScope = rememberCoroutineScope()
    // While this composable is in composition, system back is intercepted here. onBack runs on the
    // composition's coroutine scope, which is cancelled when this screen leaves composition.
    BackHandler { scope.launch { onBack() } }

    // A null filtration, or one without items, yields an empty list instead of failing.
    val items: ImmutableList<FiltrationItemDO> =
        filtration?.items?.toImmutableList() ?: persistentListOf()
    FilterActiveBase(
        items,
        title = TranslationKey.Category.FilterAction.ApplyAction.translate(),
        onSelect = { index ->
            onEvent(ActiveFilterSelected(index))
        },
        isEnabled = filtration?.isBrand == true || filtration?.hasMultichoice == true,
        onClear = {
            filtration?.let {
                onEvent(NavigationChanged(filtration))
            }
            onEvent(Apply)
        },
        content = {
            filtration?.let { filtrationVO ->
                if (filtrationVO.isBrand) {
                    // Brand filtrations use BrandFilter and all others use SelectFilterLazy. Both
                    // report the selected item by name, not by position.
                    BrandFilter(
                        filtrationVO.items.toImmutableList(),
                        hasMultichoice = filtrationVO.hasMultichoice,
                        modifier = Modifier.weight(1f),
                        onSelect = { item ->
                            onEvent(
                                FilterSelected(
                                    filtrationVO,
                                    item.name,
                                )
                            )
                        },
                    )
                } else {
                    SelectFilterLazy(
                        filtrationVO.items.toImmutableList(),
                        hasMultichoice = filtrationVO.hasMultichoice,
                        modifier = Modifier.weight(1f),
                        onSelect = { item ->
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
            Switch(
                checked = item.isSelected,
                onCheckedChange = {
                    onChange(!item.isSelected)
                },
                colors = SwitchColors.default(
                    checkedThumbColor = Color.Black,
                    uncheckedThumbColor = colorResource(AppResources.Color.belnelio_gray_EE)
                ),
            )
        }
        // The divider separates rows, so it is left out after the last one.
        if (!isLast) {
            Divider(
                color = colorResource(AppResources.Color.belnelio_gray_245),
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
            )
        }
    }
}

@Composable
fun NavigationFilterCompose(viewModel: NavigationProductsViewModel) {
    val listState = rememberLazyListState()
    val listing = viewModel.state.data.navigation?.listing
    // The bottom navigation-bar inset is applied as padding and then consumed, so nested content
    // does not pad for it a second time.
    Column(
        Modifier
            .padding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues())
            .consumeWindowInsets(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
    ) {
        LazyColumn(
            Modifier.weight(1f),
            state = listState
        ) {
            // The price row is emitted only when a price filter exists and reports isInRange.
            // Otherwise the list has no price row.
            viewModel.state.data.priceFiltration.priceFilter?.takeIf { it.isInRange }?.let { priceFilter ->
                item {
                    ArrowListItem(
                        text = TranslationFacade.getString(TranslationKey.Category.FilterAction.PriceLabel),
                        expanded = viewModel.state.data.priceFiltration.expanded,
                        modifier = Modifier.testTag("filter_list_price"),
                    ) {
                        PriceFilterContent(
                            min = priceFilter.lowerBound!!,
                            max = priceFilter.upperBound!!,
                            minInput = viewModel.state.minInput,
                            maxInput = viewModel.state.maxInput,
                            onClear = {
                                viewModel.triggerEvent(ClearPrice)
                            })
                    }
                }
            }
            // Only the first filtration flagged isBrand gets a row; any further brand filtrations
            // are not shown here.
            val brand = viewModel.state.filtrationVOs?.firstOrNull { it.filtration.isBrand }
            if (brand != null) {
                item {
                    // A null groupName shows as empty text, and CategorySelected below receives
                    // empty strings for a null name or type.
                    val text = brand.filtration.groupName.orEmpty()
                    ArrowListItem(
                        text = text,
                        expanded = brand.expanded,
                        modifier = Modifier.testTag("filter_list_brand"),
                        onClick = {
                            viewModel.triggerEvent(
                                CategorySelected(
                                    brand.filtration.groupName.orEmpty(),
                                    brand.filtration.groupType.orEmpty()
                                )
                            )
                        },
                    ) {
                        SelectFilter(
                            brand.filtration,
                            onSelect = { item ->
                                viewModel.triggerEvent(ItemToggled(brand.filtration, item.name))
                            },
                        )
                    }
                }
            }
            val sortOptions = listing?.sortOptionList
            // This check decides whether the sort row exists at all. The list is read again inside
            // the item, where a null or empty list draws nothing.
            if (!sortOptions.isNullOrEmpty()) {
                item {
                    // Expansion of the sort row is local UI state rather than view-model state. It
                    // is lost whenever this lazy item leaves composition, for example when it is
                    // scrolled out and disposed.
                    val expanded = remember { mutableStateOf(false) }
                    listing?.sortOptionList?.let { options ->
                        ArrowListItem(
                            text = TranslationFacade.getString(TranslationKey.Category.SortOption.SortLabelOption),
                            expanded = expanded,
                            modifier = Modifier.testTag("filter_list_sorting"),
                        ) {
                            SortFilter(
                                items = options.toImmutableList(),
                                onSelect = { index ->
                                    viewModel.triggerEvent(SortSelected(index))
                                }
                            )
                        }
                    }
                }
            }
            val filters = viewModel.state.data.visibleFiltrations
            filters
                .filter { it.filtration.groupType != "Brand".lowercase() && it.filtration.items.isNotEmpty() }
                .forEach { filtrationVO ->
                    if (filtrationVO.filtration.groupType == "Flags".lowercase()) {
                        filtrationVO.filtration.items.forEach { item ->
                            item {
                                SwitchFilter(item = item, isLast = false, onChange = {
                                    viewModel.triggerEvent(
                                        ItemToggled(
                                            filtrationVO.filtration, item.name
                                        )
                                    )
                                })
                            }
                        }
                    } else {
                        item {
                            val text = filtrationVO.filtration.groupName.orEmpty()
                            ArrowListItem(
                                text = text,
                                expanded = filtrationVO.expanded,
                                modifier = Modifier.testTag("filter_list_${filtrationVO.filtration.groupType}"),
                                onClick = {
                                    viewModel.triggerEvent(
                                        CategorySelected(
                                            filtrationVO.filtration.groupName.orEmpty(),
                                            filtrationVO.filtration.groupType.orEmpty()
                                        )
                                    )
                                },
                            ) {
                                // Grouped filtrations use the grouped selector. Both branches
                                // toggle by item name within the same filtration.
                                if (filtrationVO.filtration.isGrouped) {
                                    GroupedSelectFilter(
                                        filtrationVO.filtration,
                                        onSelect = { selected ->
                                            viewModel.triggerEvent(ItemToggled(filtrationVO.filtration, selected.name))
                                        },
                                    )
                                } else {
                                    SelectFilter(
                                        filtrationVO.filtration,
                                        onSelect = { selected ->
                                            viewModel.triggerEvent(ItemToggled(filtrationVO.filtration, selected.name))
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
        }
        BottomShadow()
        // The header summary and its divider appear only while isLoadingPrice is true. The header
        // also needs a non-null navigation, but the divider does not.
        if (viewModel.state.isLoadingPrice) {
            viewModel.state.data.navigation?.let { navigation ->
                NavigationFiltrationHeaderContent(
                    navigation = navigation,
                    isLoading = viewModel.state.isLoading,
                    minInput = viewModel.state.minInput.value,
                    maxInput = viewModel.state.maxInput.value,
                    onEvent = viewModel::triggerEvent,
                )
            }
            Divider(
                color = colorResource(AppResources.Color.belnelio_gray_245),
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
            )
        }
        // The label and the enabled state both fall back to a count of 0 when navigation or
        // listing is missing. For example, a null productCount shows "0" and disables the button,
        // and a count of 12 shows "12" and enables it.
        BlackButton(
            text = TranslationFacade.getString(
                TranslationKey.Category.FilterAction.ShowAction(
                    (viewModel.state.data.navigation?.listing?.productCount ?: 0).translateString()
                )
            ),
            enabled = (viewModel.state.data.navigation?.listing?.productCount ?: 0) > 0,
            onClick = {
                viewModel.triggerEvent(Apply)
            },
            modifier = Modifier
                .padding(vertical = 16.dp)
                .testTag("filter_apply_button"),
        )
    }
}
