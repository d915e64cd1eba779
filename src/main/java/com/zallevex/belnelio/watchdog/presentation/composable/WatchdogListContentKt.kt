/*
 * Renders one watchdog product list, active or inactive depending on isActive, from the paging
 * flow held in State. The flow is collected into lazy paging items, and their load state and count
 * decide whether StatefulLayout gets a loading, empty or content view state. Once items exist, a
 * PageShown event is sent. Cancel and activate actions on each card become WatchdogListsEvent
 * values passed to onEvent, while product clicks go straight to the navigator.
 */
package com.zallevex.belnelio.watchdog.presentation.composable

import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.belnelio.translations.domain.TranslationKey

import com.zallevex.belnelio.base.compose.ui.StatefulLayout
import com.zallevex.belnelio.base.compose.ui.ViewState
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.core.translateString

import com.zallevex.belnelio.watchdog.presentation.viewmodel.WatchdogListsViewModel.WatchdogListsEvent

import navigation2.Navigator

import resources.R

import watchdog.ProductVO
import watchdog.State

@Composable
internal fun WatchdogListContent(
    state: State,
    isActive: Boolean,
    navigator: Navigator?,
    onEvent: (WatchdogListsEvent) -> Unit,
) {
    // the active and inactive lists may be missing, in which case the loading state is shown
    val pagingItems = when (isActive) {
        // Chooses the flow by isActive; if the chosen flow is null, pagingItems stays null and the
        // screen stays in the loading state.
        true -> state.activeWatchdogProducts
        else -> state.inactiveWatchdogProducts
    }?.collectAsLazyPagingItems()
    // Keyed on pagingItems, so the effect runs again each time a new paging object is collected,
    // such as when the flow goes from null to set; while it is null, no event is sent.
    LaunchedEffect(pagingItems) {
        pagingItems?.let { onEvent(WatchdogListsEvent.PageShown(isActive)) }
    }
    val viewState = when {
        // Loading is checked before empty because itemCount can be 0 during a refresh, and the
        // other order would briefly show the empty message before data arrives.
        pagingItems == null ||
                pagingItems.loadState.refresh is LoadState.Loading -> ViewState.Loading()
        // Reached only after the refresh has stopped loading, so a list with no items shows the
        // translated title and icon for that list.
        pagingItems.itemCount == 0 -> ViewState.Empty(
            title = when {
                isActive -> translateString(TranslationKey.Watchdog.ActiveWatchdog.ActiveEmpty)
                else -> translateString(TranslationKey.Watchdog.InactiveWatchdog.InactiveEmpty)
            },
            icon = if (isActive) {
                R.drawable.ic_active_watchdog_empty
            } else {
                R.drawable.ic_inactive_watchdog_empty
            }
        )
        else -> ViewState.Content
    }
    // Remembered across recompositions, so the scroll position is kept while pages reload.
    val listState = rememberLazyListState()
    // Clicks on products without id, or when there is no navigator, do nothing.
    val onProductClick: (ProductVO) -> Unit = { product ->
        product.id?.let {
            navigator?.navigateProductDetail(it.toLong())
        }
    }
    StatefulLayout(viewState = viewState) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            state = listState,
            contentPadding = WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues()
        ) {
            // Content is chosen only when pagingItems is non-null, but this lambda still needs its
            // own check before using it.
            if (pagingItems != null) {
                // Reading pagingItems[index] in the key and the item block also tells Paging which
                // positions are in use, which can trigger loading of further pages.
                items(
                    count = pagingItems.itemCount,
                    key = { index -> pagingItems[index]?.catalogId ?: 0 }
                ) { index ->
                    val item = pagingItems[index]
                    // A null entry is a placeholder that has not loaded yet, and it renders
                    // nothing.
                    if (item != null) {
                        ProductCard(
                            isActive = isActive,
                            product = item,
                            email = state.userEmail,
                            onCancelClick = { subscriptionId, email ->
                                onEvent(WatchdogListsEvent.CancelWatchdog(subscriptionId, email))
                            },
                            onProductClick = onProductClick,
                            onActivateClick = { catalogId, productId ->
                                onEvent(WatchdogListsEvent.OnWatchdogActivate(catalogId, productId))
                            }
                        )
                        // No divider follows the last card; for example, with 3 items, dividers
                        // are drawn after indices 0 and 1.
                        if (index != pagingItems.itemCount - 1) {
                            Divider(
                                modifier = Modifier.padding(
                                    horizontal = 16.dp
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
