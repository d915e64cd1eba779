/*
 * Shows a user's orders as a paged, pull-to-refresh list inside the app theme. Pages from the
 * PagingData flow become lazy paging items, which drive both the choice of loading, error, empty
 * or content view and the rows of the LazyColumn. Order actions and product taps go back to the
 * caller through the two callbacks, and a product tap also carries its order's row index.
 */
package com.zallevex.belnelio.order.presentation.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.StatefulLayout
import com.zallevex.belnelio.base.compose.ui.ViewState
import com.zallevex.belnelio.base.compose.ui.core.PullToRefreshLayout
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.order.domain.model.MyOrder
import com.zallevex.belnelio.order.domain.model.MyOrderItem
import com.zallevex.belnelio.order.presentation.UserOrdersState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import orderaction.ActionScope

@Composable
internal fun OrderList(
    state: UserOrdersState,
    ordersState: Flow<PagingData<MyOrder>>,
    onOrderAction: (ActionScope, MyOrder) -> Unit,
    onProductClick: (MyOrderItem, Int) -> Unit,
) {
    BelnelioTheme {
        val nestedScrollConnection = rememberNestedScrollInteropConnection()
        val lazyPagingItems = ordersState.collectAsLazyPagingItems()
        val listState = rememberLazyListState()

        // Branch order matters: the screen's own loading flag wins over paging, and an error wins
        // over emptiness. For example, a refresh that ends in Error with 0 items shows the
        // sad-cart error, not the empty title.
        val viewState = when {
            state.loading -> ViewState.Loading()
            lazyPagingItems.loadState.refresh is LoadState.Loading -> ViewState.Loading()
            lazyPagingItems.loadState.refresh is LoadState.Error -> ViewState.Error(
                text = translate(TranslationKey.AddressKey2.ErrorKey.CommonError),
                image = AppResources.Drawable2.ic_sad_cart,
            )

            // This branch is reached only when refresh is neither Loading nor Error, so a count of
            // 0 here means a finished load with no orders.
            lazyPagingItems.itemCount == 0 -> ViewState.Empty(
                title = translate(TranslationKey.AddressKey2.ErrorKey.EmptyError),
            )

            else -> ViewState.Content
        }

        StatefulLayout(viewState = viewState) {
            // The spinner follows the same refresh state, and a pull asks paging to reload from
            // the first page.
            PullToRefreshLayout(
                refreshing = lazyPagingItems.loadState.refresh is LoadState.Loading,
                onRefresh = lazyPagingItems::refresh,
            ) {
                // The interop connection lets this list's scrolling cooperate with a View-based
                // scrolling parent.
                LazyColumn(
                    modifier = Modifier.nestedScroll(nestedScrollConnection),
                    state = listState,
                ) {
                    // A null item, such as a placeholder not yet loaded, draws nothing. The index
                    // passed on a product tap is the order's position in the list, not the
                    // product's position within the order.
                    items(lazyPagingItems.itemCount) { index ->
                        lazyPagingItems[index]?.let { order ->
                            OrderItem(order, onOrderAction) { product ->
                                onProductClick(product, index)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Preview with two sample orders.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFF,
)
@Composable
private fun OrderListPreview() {
    OrderList(
        state = UserOrdersState(),
        ordersState = flowOf(PagingData.from(listOf(OrderSamples.sampleOrder, OrderSamples.sampleOrder))),
        onOrderAction = { _, _ -> },
        onProductClick = { _, _ -> },
    )
}
