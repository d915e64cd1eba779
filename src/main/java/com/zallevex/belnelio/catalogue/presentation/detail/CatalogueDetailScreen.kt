/*
 * Shows a catalogue detail screen: a list of subcategories, each of which can expand to list its
 * product types, with a progress indicator and an error toast on top. CatalogueDetailScreen
 * collects the view model's events in a coroutine and hands deeplinks to the navigator, then
 * passes the current state to CatalogueDetailContent. Each composable below passes the same
 * onEvent callback down, so clicks on subcategories and product types go back to the view model as
 * ToViewModelEvent values. When the callback is null, clicks do nothing.
 */
package com.zallevex.belnelio.catalogue.presentation.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.ArrowListItem
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.rememberViewInteropNestedScrollConnection
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.catalogue.presentation.model.CatalogueProductTypeVO
import com.zallevex.belnelio.catalogue.presentation.model.SubcategoryVO
import events.EventData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import navigation2.Navigator

@Composable
fun CatalogueDetailScreen(
    viewModel: CatalogueDetailViewModel,
    navigator: Navigator?,
) {
    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        // A null navigator means deeplink events are still collected but nothing navigates.
        viewModel.events.collect { event ->
            when (event) {
                is CatalogueDetailViewModel.FromViewModelEvent.Deeplink -> navigator?.navigateToDeeplink(
                    event.deeplink
                )
            }
        }
    }

    val state = viewModel.state
    CatalogueDetailContent(
        loading = state.loading,
        error = state.error,
        list = state.items,
        onEvent = viewModel::onEvent,
    )
}

@Composable
internal fun CatalogueDetailContent(
    loading: Boolean,
    error: EventData<out Throwable>?,
    list: ImmutableList<SubcategoryVO>?,
    onEvent: ((CatalogueDetailViewModel.ToViewModelEvent) -> Unit)?,
) {
    // The toast appears only when getContentIfNotHandled returns non-null, so a null error shows
    // nothing.
    if (error?.getContentIfNotHandled() != null) {
        translateString(TranslationKey.ErrorKey.CommonError).showToast(LocalContext.current)
    }
    // A null or empty list skips the body entirely, so no empty list container is composed.
    if (!list.isNullOrEmpty()) {
        CatalogueDetailBody(list, onEvent)
    }
    // The progress bar does not depend on the list, so it can show over already loaded items.
    if (loading) {
        CircularProgressBar()
    }
}

@Composable
private fun CatalogueDetailBody(
    list: ImmutableList<SubcategoryVO>,
    onEvent: ((CatalogueDetailViewModel.ToViewModelEvent) -> Unit)?,
) {
    // A nested scroll connection is attached to the list, and its scroll state is remembered here,
    // so position survives recomposition.
    ComposableList(
        items = list,
        modifier = Modifier
            .nestedScroll(rememberViewInteropNestedScrollConnection())
            .fillMaxWidth(),
        state = rememberLazyListState(),
    ) { _, item ->
        CatalogueDetailListItem(
            item = item,
            onEvent = onEvent,
        )
    }
}

@Composable
private fun CatalogueDetailListItem(
    item: SubcategoryVO,
    onEvent: ((CatalogueDetailViewModel.ToViewModelEvent) -> Unit)?,
) {
    val rawSubList = item.productTypes
    // True only for a non-null, non-empty list: null gives false, and an empty list also gives
    // false.
    val isExpandEnabled = rawSubList?.isNotEmpty() == true
    // Collapsed (false) when there is a sub list to expand, otherwise no expand state at all
    val expandedState = remember { mutableStateOf(if (isExpandEnabled) false else null) }
    // Clicks always send SubcategoryClicked, whether or not the item can expand. The content
    // lambda checks the list again and copies it into a persistent list each time it is composed.
    ArrowListItem(
        text = item.title ?: "",
        expandedState,
        titleStyle = BelnelioTypography.bodyLarge,
        expandedTitleStyle = BelnelioTypography.bodyLarge.copy(fontWeight = FontWeight.Bold),
        chevronColor = AppColors.colorBlueGrey,
        paddingTop = 18.dp,
        paddingBottom = 18.dp,
        onClick = { onEvent?.invoke(CatalogueDetailViewModel.ToViewModelEvent.SubcategoryClicked(item)) },
        showChevron = isExpandEnabled,
        content = { if (rawSubList?.isNotEmpty() == true) CatalogueDetailSubList(rawSubList.toPersistentList(), onEvent) },
    )
}

/**
 * Lays out the product types top to bottom in list order, one row each, indented 16dp from the
 * subcategory.
 */
@Composable
fun CatalogueDetailSubList(
    items: ImmutableList<CatalogueProductTypeVO>,
    onEvent: ((CatalogueDetailViewModel.ToViewModelEvent) -> Unit)?,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        items.forEach {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(start = 16.dp)
            ) {
                CatalogueDetailSubListItem(it, onEvent)
            }
        }
    }
}

@Composable
fun CatalogueDetailSubListItem(
    item: CatalogueProductTypeVO,
    onEvent: ((CatalogueDetailViewModel.ToViewModelEvent) -> Unit)?,
) {
    // A null expanded state with showChevron false makes each product type row plain and not
    // expandable; a click only sends ProductTypeClicked.
    val expandedState = remember { mutableStateOf<Boolean?>(null) }
    ArrowListItem(
        text = item.title ?: "",
        expandedState,
        paddingTop = 18.dp,
        paddingBottom = 18.dp,
        paddingStart = 20.dp,
        paddingEnd = 20.dp,
        titleStyle = BelnelioTypography.bodyLarge.copy(fontWeight = FontWeight.Medium),
        chevronColor = AppColors.colorBlueGrey,
        showChevron = false,
        onClick = { onEvent?.invoke(CatalogueDetailViewModel.ToViewModelEvent.ProductTypeClicked(item)) }
    )
}

/**
 * Previews the content with an empty list and no loading or error, so neither the list nor the
 * progress bar is drawn.
 */
@Preview
@Composable
fun CatalogueDetailContentPreview() {
    BelnelioTheme {
        CatalogueDetailContent(
            loading = false,
            error = null,
            list = listOf<SubcategoryVO>().toPersistentList(),
            onEvent = {},
        )
    }
}
