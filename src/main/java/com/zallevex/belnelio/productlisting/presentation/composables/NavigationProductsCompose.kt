/*
 * Builds the product navigation screen: a top bar with back, title and search, a chip row of
 * search categories or categories, and a row of filter chips, plus a body that shows loading
 * placeholders, a no-result or empty view, or an optional web view above a two-column paged
 * product grid. The bar reads viewModel.currentState directly, while the body collects
 * viewStateFlow. User actions go back to NavigationProductsViewModel as Event values or method
 * calls. In the body, the web view's measured height, its vertical offset and the grid's top
 * padding are shared state that a nested-scroll connection moves together, so the web view slides
 * away as the grid scrolls up and returns when the grid is back at its top.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R as BaseR
import com.zallevex.belnelio.base.compose.R as ComposeR
import com.zallevex.belnelio.base.compose.NavigationWebView
import com.zallevex.belnelio.base.compose.ui.AppTheme
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.fadingEdge
import com.zallevex.belnelio.base.compose.ui.core.Icon
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Surface
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.productlisting.domain.model.FilterOption
import com.zallevex.belnelio.productlisting.domain.model.NavigationDO
import com.zallevex.belnelio.productlisting.domain.model.NavigationTreeDO
import com.zallevex.belnelio.productlisting.domain.model.NavigationFiltration
import com.zallevex.belnelio.productlisting.domain.model.NavigationSearchCategory2
import com.zallevex.belnelio.productlisting.presentation.compose.ProductCategoriesLoading
import com.zallevex.belnelio.productlisting.presentation.compose.ProductCategoryLoading
import com.zallevex.belnelio.productlisting.presentation.compose.ProductCategoryCompose
import com.zallevex.belnelio.productlisting.presentation.compose.SearchCategoryCompose
import com.zallevex.belnelio.productlisting.presentation.compose.ProductComposeLoading
import com.zallevex.belnelio.productlisting.presentation.compose.HighlightedFilter
import com.zallevex.belnelio.productlisting.presentation.compose.HighlightedFilterBase
import com.zallevex.belnelio.productlisting.presentation.compose.HighlightedPriceFilter
import com.zallevex.belnelio.productlisting.presentation.compose.HighlightedSortFilter
import com.zallevex.belnelio.base.core.formatWithSpaces
import com.zallevex.belnelio.productlisting.presentation.composables.components.NoResultView
import com.zallevex.belnelio.productlisting.presentation.destination.NavigationProductsDestination
import com.zallevex.belnelio.productlisting.presentation.model.GiftForCategoryVO
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.Event
import com.zallevex.belnelio.productlisting.presentation.viewModel.NavigationProductsViewModel.NavigationProductsState
import com.zallevex.belnelio.shared.translation.TranslationFacade
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.launch
import navigation2.Navigator

/**
 * Top bar of the screen. While currentState.isLoading is true it shows two loading placeholders
 * instead of the chip rows. Otherwise it shows one chip row of either search categories or tree
 * categories, and adds the highlighted-filter row only when the navigation was redirected. The
 * scope created here is passed to the view model's price, sorting and filter handlers together
 * with sheetState.
 */
@Composable
internal fun NavigationAppBar(viewModel: NavigationProductsViewModel, sheetState: SheetStateWrapper, navigator: Navigator?) {
    val scope = rememberCoroutineScope()
    Surface(elevation = 4.dp) {
        // Only the top and horizontal system-bar insets are applied, because the bar sits at the
        // top of the screen and the bottom inset is left to the grid's content padding.
        Column(
            Modifier.windowInsetsPadding(
                WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
            )
        ) {
            Row(
                Modifier
                    .height(52.dp)
                    .padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = { viewModel.navigator.goBack() }) { }
                val value = viewModel.title.value
                StringText(
                    text = value,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body1,
                    color = Color.Black,
                    maxLines = 1,
                    overflow = TextOverflow.Visible,
                )
                val interactionSource = remember { MutableInteractionSource() }
                Icon(
                    painter = painterResource(ComposeR.drawable.icon_regular_search),
                    modifier = Modifier
                        .height(16.dp)
                        .padding(end = 20.dp)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = false, radius = 20.dp),
                            onClick = { viewModel.onSearchClick() },
                        ),
                )
            }
            if (viewModel.currentState.isLoading) {
                ProductCategoriesLoading()
                ProductCategoryLoading()
            } else {
                // Search categories take precedence: the category tree row is built only when
                // searchCategories is null or empty.
                if (!viewModel.currentState.navigation?.searchCategories.isNullOrEmpty()) {
                    SearchCategoriesCompose(
                        viewModel.currentState.navigation?.searchCategories?.toImmutableList()
                            ?: persistentListOf(),
                        onCategoryClicked = {
                            navigator?.let { screenNavigator -> viewModel.triggerEvent(Event.OpenProduct(screenNavigator, it)) }
                        })
                } else {
                    val rootCategories = viewModel.currentState.navigation?.rootTree?.subNodes
                    // Falls back to the current tree when the root tree has no categories.
                    val (categories, isParentTree) = if (!rootCategories.isNullOrEmpty()) {
                        viewModel.currentState.navigation?.rootTree?.subNodes to false
                    } else {
                        viewModel.currentState.navigation?.selectedTree?.subNodes to true
                    }
                    // If the chosen tree has null subNodes, no category row is drawn.
                    categories?.let {
                        ProductCategoriesCompose(
                            it.toImmutableList(),
                            onCategoryClicked = { category ->
                                viewModel.onCategoryClicked(category, isParentTree)
                            })
                    }
                }
                // The filter chip row exists only for a navigation whose redirected flag is true;
                // otherwise nothing follows the category row.
                viewModel.currentState.navigation?.let { listing ->
                    if (listing.redirected) {
                        // The arguments map in order to HighlightedFilters' parameters. The first
                        // flag is true when any filtration is active or a price is selected, and
                        // it drives the filter-screen chip. The second flag is the price selection
                        // alone and drives the price chip.
                        HighlightedFilters(
                            listing.activeFiltrations.isNotEmpty() || viewModel.isPriceSelected(),
                            viewModel.isPriceSelected(),
                            listing,
                            viewModel.currentState.minInput,
                            viewModel.currentState.maxInput,
                            {
                                viewModel.onFilterScreenOpen()
                            },
                            {
                                viewModel.onPriceClicked(listing, scope, sheetState)
                            },
                            {
                                viewModel.triggerEvent(Event.ClearPrice)
                            },
                            {
                                viewModel.onSortingClicked(scope, sheetState)
                            },
                            {
                                // Resetting the sort chip sends SortSelected with index 0 rather
                                // than a dedicated clear event.
                                viewModel.triggerEvent(Event.SortSelected(0))
                            },
                            {
                                viewModel.onFilterClicked(it, scope, sheetState)
                            },
                            {
                                // Removing a filtration chip is sent as a NavigationChanged event
                                // carrying that filtration.
                                viewModel.triggerEvent(Event.NavigationChanged(it))
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Horizontal chip row, built in this order: the filter-screen chip, a sort chip when any favourite
 * sort option has a positive count, the active filtrations, the price chip when a price filter
 * exists, a sort chip when any favourite option has a count of exactly 0, the available
 * filtrations, and finally a "+N" chip for the filtrations that are not otherwise shown.
 */
@Composable
internal fun HighlightedFilters(
    isPriceSelected: Boolean,
    isInRangeSelected: Boolean,
    navigation: NavigationDO,
    priceMin: MutableState<Int?>,
    priceMax: MutableState<Int?>,
    onFilterScreenOpen: () -> Unit,
    onPriceClicked: () -> Unit,
    onPriceReset: () -> Unit,
    onSortingClicked: () -> Unit,
    onSortingReset: () -> Unit,
    onFilterClicked: (NavigationFiltration) -> Unit,
    onFilterRemoved: (NavigationFiltration) -> Unit,
) {
    val listState = rememberLazyListState()
    // The sort options are rebuilt only when the listing's selectedSortOption changes. With no
    // listing the list is empty, so neither sort chip appears.
    val items = remember(navigation.listing?.selectedSortOption) {
        navigation.listing?.let { listing ->
            listing.sortOptions.map {
                // The third argument is true only for the option whose value equals the listing's
                // selectedSortOption, which marks that option as the current one.
                FilterOption(
                    it.name,
                    it.value,
                    it.value == listing.selectedSortOption,
                )
            }.toImmutableList()
        } ?: persistentListOf()
    }

    LazyRow(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .fadingEdge(52.dp, listState),
        state = listState,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            HighlightedFilterScreenChip(
                isSelected = isPriceSelected,
                onClick = onFilterScreenOpen,
            )
        }
        // A null count is treated as 0 here, so an option with an unknown count is handled like
        // one with no count for this placement.
        if (items.any { it.favourite && (it.count ?: 0) > 0 }) {
            item {
                HighlightedSortFilter(
                    sortLabel = TranslationKey.Category.SortOption.SortLabelOption.translate(),
                    sortOptions = items,
                    onClicked = onSortingClicked,
                    onRemoved = onSortingReset,
                )
            }
        }

        items(navigation.activeFiltrations) { filtration ->
            HighlightedFiltrationFilter(
                filtration = filtration,
                onClick = onFilterClicked,
                onRemove = onFilterRemoved,
            )
        }

        // The price filter is copied into a local so the smart cast to non-null holds inside the
        // item lambda.
        val priceFilter = navigation.priceFilter
        if (priceFilter != null) {
            item {
                // A chosen range shows its bounds; otherwise the chip shows the price label.
                HighlightedPriceFilter(
                    selected = isInRangeSelected,
                    priceText = if (isInRangeSelected) {
                        "${(priceMin.value ?: 0).formatWithSpaces()} - ${(priceMax.value ?: 0).formatWithSpaces()}"
                    } else {
                        TranslationKey.Category.FilterAction.PriceLabel.translate()
                    },
                    onClicked = onPriceClicked,
                    onRemoved = onPriceReset,
                )
            }
        }
        if (items.any { it.favourite && it.count == 0 }) {
            item {
                HighlightedSortFilter(
                    sortLabel = TranslationKey.Category.SortOption.SortLabelOption.translate(),
                    sortOptions = items,
                    onClicked = onSortingClicked,
                    onRemoved = onSortingReset,
                )
            }
        }
        items(navigation.availableFiltrations) { filtration ->
            HighlightedFiltrationFilter(
                filtration = filtration,
                onClick = onFilterClicked,
                onRemove = onFilterRemoved,
            )
        }
        // For example, with 10 filtrations, 2 active and 3 available, the count is 10 - 2 - 3 - 1
        // = 4 and the chip reads "+4". A result of 0 or less adds no chip.
        val hiddenFiltersCount = navigation.filtrations.size - navigation.activeFiltrations.size -
            navigation.availableFiltrations.size - 1
        if (hiddenFiltersCount > 0) {
            item {
                // The "+N" chip opens the same filter screen as the first chip.
                HighlightedMoreFilter(
                    count = hiddenFiltersCount,
                    onClick = onFilterScreenOpen,
                )
            }
        }

    }
}

/** The chip that opens the filter screen. */
@Composable
private fun HighlightedFilterScreenChip(isSelected: Boolean, onClick: () -> Unit) {
    // The label switches to the body1 style when filters or a price are selected and uses body2
    // otherwise.
    HighlightedFilterBase(onClicked = onClick, selected = isSelected) {
        StringText(
            text = TranslationKey.Category2.FilterAction.LabelAction.translate(),
            style = if (isSelected) AppTheme.typography.body1 else AppTheme.typography.body2,
        )
    }
}

/** The chip of one filtration: its name, or its selected values with a remove icon. */
@Composable
private fun HighlightedFiltrationFilter(
    filtration: NavigationFiltration,
    onClick: (NavigationFiltration) -> Unit,
    onRemove: (NavigationFiltration) -> Unit,
) {
    HighlightedFilter(
        name = filtration.groupName.orEmpty(),
        values = filtration.items.toImmutableList(),
        onClicked = { onClick(filtration) },
        onRemoved = { onRemove(filtration) },
    )
}

/** The chip counting the filtrations without a chip of their own; it opens the filter screen. */
@Composable
private fun HighlightedMoreFilter(count: Int, onClick: () -> Unit) {
    HighlightedFilterBase(onClicked = onClick) {
        StringText(
            text = "+$count",
            style = AppTheme.typography.body2,
        )
    }
}

/**
 * A centred, non-fullscreen progress indicator with 32dp of vertical padding, for use inline in a
 * list.
 */
@Composable
internal fun NavigationLoading() {
    Row(Modifier
        .padding(vertical = 32.dp)
        .fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        CircularProgressBar(isFullScreen = false)
    }

}

/**
 * Screen body. It recomposes on every viewStateFlow emission and picks one branch: full-page
 * placeholders while loading, a one-time redirect to the web URL, a no-result view, an empty view,
 * or the web view and product grid.
 */
@Composable
internal fun NavigationProductsCompose(viewModel: NavigationProductsViewModel, navigator: Navigator?, sheetState: SheetStateWrapper) {
    val viewState by viewModel.viewStateFlow.collectAsState()
    Column(Modifier.fillMaxSize()) {
        if (viewState.isLoading) {
            PageLoading()
        } else {
            val tree = viewState.navigation
            // useInMobileApp must be explicitly false; a null special page or null flag falls
            // through to the normal content. LaunchedEffect(Unit) runs the redirect once per entry
            // into this branch. It opens the URL through the passed navigator if there is one, and
            // then always pops this screen through the view model's navigator.
            if (tree?.specialPage?.useInMobileApp?.not() == true) {
                LaunchedEffect(Unit) {
                    navigator?.navigateToUrl(viewModel.webUrl())
                    viewModel.navigator.goBack()
                }
            } else {
                // When the page is filterable but has no products, the no-result content replaces
                // the grid. A page with neither products nor filters shows the empty view. The
                // web view and the grid are built only in the remaining branch.
                val navigable = tree?.navigable == true
                if (viewState.isFilterable && !navigable) {
                    NoResultView(
                        query = viewState.query.orEmpty(),
                        shopCategories = viewState.popularCategories.toImmutableList(),
                        productCategories = viewState.searchSuggestProductLists.toImmutableList(),
                        onShopCategoryClicked = {
                            viewModel.navigateTo(it.specialPageUrl)
                        },
                        suggestedQueries = persistentListOf(),
                        onProductClicked = { item, _, index ->
                            viewModel.triggerEvent(Event.ProductClicked(item, index))
                        },
                        onWishlistChanged = { item, _, index ->
                            viewModel.triggerEvent(Event.ProductWishlistClicked(item, index))
                        },
                        onQueryClicked = {
                            viewModel.navigator.navigateTo(NavigationProductsDestination.buildRoute(rawQuery = it))
                        },
                        onLaunched = {},
                    )
                } else if (!navigable) {
                    EmptyProducts()
                } else {
                    // These states live only in the navigable branch and are shared by the
                    // nested-scroll connection, the web view modifier and the grid padding. All
                    // sizes are in pixels. webView stays null until NavigationWebView hands its
                    // instance back, and the scroll logic treats a null web view as unable to
                    // scroll.
                    val gridState = rememberLazyGridState()
                    val scope = rememberCoroutineScope()
                    var webView by remember { mutableStateOf<WebView?>(null) }
                    var webViewHeight by remember { mutableStateOf(0f) }
                    var webViewOffset by remember { mutableStateOf(0f) }
                    var gridTopPadding by remember { mutableStateOf(0f) }
                    // Collapses or expands the web view above the grid before the grid consumes the scroll.
                    val scrollConnection = remember {
                        // Worked example with a 600px web view: height 600, padding 600, offset 0.
                        // Scrolling up with delta -100, while the web view cannot scroll further
                        // down, sets padding to min(max(500, 0), 600) = 500 and the offset to
                        // -100, and the delta is reported as consumed. Repeating until padding is
                        // 0 gives offset -600, where height + offset == 0 counts as hidden. With
                        // the grid at its top, a delta of +50 sets padding to 50 and the offset to
                        // -550.
                        object : NestedScrollConnection {
                            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                                val delta = available.y
                                val isScrollingUp = delta < 0f
                                val isScrollingDown = delta > 0f
                                val canWebViewScrollDown = webView?.canScrollVertically(1) == true
                                val canWebViewScrollUp = webView?.canScrollVertically(-1) == true
                                val isGridAtTop = gridState.firstVisibleItemIndex == 0 &&
                                    gridState.firstVisibleItemScrollOffset == 0
                                val isWebViewHidden = webViewHeight + webViewOffset == 0f
                                // The web view counts as collapsed whenever the grid's top padding
                                // differs from the full web view height, even if it is only partly
                                // pushed up.
                                val isWebViewCollapsed = webViewHeight != gridTopPadding
                                val shouldCollapse = isScrollingUp && !isWebViewHidden && !canWebViewScrollDown
                                val shouldExpand = isGridAtTop && isScrollingDown && isWebViewCollapsed
                                // While the web view is fully shown and can still scroll its own
                                // content up, downward drags are left unconsumed so the web view
                                // scrolls first.
                                if (canWebViewScrollUp && webViewOffset == 0f && isScrollingDown) {
                                    return Offset.Zero
                                }
                                if (!shouldCollapse && !shouldExpand) {
                                    return Offset.Zero
                                }
                                // The padding is clamped to the range from 0 to webViewHeight. The
                                // offset is always the negative of the hidden part, so the web
                                // view's bottom edge stays aligned with the grid's top.
                                gridTopPadding = min(max(gridTopPadding + delta, 0f), webViewHeight)
                                webViewOffset = min(-(webViewHeight - gridTopPadding), 0f)
                                return Offset(0f, delta)
                            }
                        }
                    }

                    // Drags on the web view itself are forwarded to its scroll position. For
                    // example, with scrollY 200 and delta -30, it scrolls to 230. The delta is
                    // consumed only when the web view can move in that direction; otherwise 0 is
                    // returned so the drag is left to other handlers.
                    val scrollableState = rememberScrollableState { delta ->
                        val targetScrollY = (webView?.scrollY ?: 0) - delta
                        if ((webView?.canScrollVertically(1) == true && delta < 0f) ||
                            (webView?.canScrollVertically(-1) == true && delta > 0f)
                        ) {
                            webView?.scrollTo(0, targetScrollY.roundToInt())
                            delta
                        } else {
                            0f
                        }
                    }
                    // The collapsing connection is attached only when there is both a listing and
                    // a web view; otherwise the Box has no nested-scroll behaviour.
                    Box(
                        if (viewState.hasListing() && tree?.specialPage?.useWebViewInMobileApp == true) {
                            Modifier.nestedScroll(scrollConnection)
                        } else {
                            Modifier
                        }
                    ) {
                        if (tree?.specialPage?.useWebViewInMobileApp == true) {
                            val url = viewModel.webUrl()
                            // The view model's header map is converted to an immutable map so the
                            // web view receives a stable parameter.
                            val headers = viewModel.webHeaders.value.toImmutableMap()
                            val webViewModifier = Modifier
                                .offset(0.dp, with(LocalDensity.current) { webViewOffset.toDp() })
                                .scrollable(state = scrollableState, orientation = Orientation.Vertical)
                                .onSizeChanged {
                                    webViewHeight = it.height.toFloat()
                                    gridTopPadding = it.height.toFloat()
                                }
                                .fillMaxWidth()
                                .wrapContentHeight()
                            NavigationWebView(
                                url,
                                {
                                    // Links inside the web view are sent with a null position,
                                    // while links from the grid carry their item position.
                                    viewModel.triggerEvent(Event.LinkClicked(navigator, it, null))
                                },
                                {
                                    webView = it
                                },
                                webViewModifier,
                                headers,
                            )
                        }

                        if (viewState.hasListing()) {
                            val productsFlow = viewState.products
                            // Paging items are collected only when the state holds a products
                            // flow; with a null flow no grid is shown.
                            val productsLazyPagingItems = productsFlow?.collectAsLazyPagingItems()
                            if (productsLazyPagingItems != null) {
                                ProductsGrid(
                                    gridState = gridState,
                                    viewState = viewState,
                                    pagingItems = productsLazyPagingItems,
                                    analytics = viewModel.analytics,
                                    onLinkClick = { position, link ->
                                        viewModel.triggerEvent(Event.LinkClicked(navigator, link, position))
                                    },
                                    onClick = {
                                        // The category sheet's content is set first, then the sheet opens on it.
                                        viewModel.triggerEvent(Event.GiftCategoryClicked(it))
                                        scope.launch {
                                            sheetState.show()
                                        }
                                    },
                                    onProductClick = { productVO, index ->
                                        viewModel.triggerEvent(Event.ProductClicked(productVO, index))
                                    },
                                    onWishlistChanged = { _, productVO, index ->
                                        viewModel.triggerEvent(Event.ProductWishlistClicked(productVO, index))
                                    },
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(top = with(LocalDensity.current) { gridTopPadding.toDp() }),
                                    onFilterChanged = viewModel::triggerEvent,
                                )
                                // When scrollToProducts is set on a non-filterable page, the grid
                                // animates to the item at index 1 with zero offset.
                                if (viewState.scrollToProducts.value && !viewState.isFilterable) {
                                    scope.launch {
                                        gridState.animateScrollToItem(1, 0)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}

/**
 * Two-column paged grid. It can start with one full-width item for the special-page components
 * and, on filterable pages, one full-width title with the product count. Then it shows one cell
 * per loaded paging item, followed by loading placeholders that depend on the paging load state.
 */
@Composable
private fun ProductsGrid(
    gridState: LazyGridState,
    viewState: NavigationProductsState,
    pagingItems: LazyPagingItems<ProductListItemVO>,
    analytics: SharedBelnelioAnalytics,
    onLinkClick: (Int?, String) -> Unit,
    onClick: (GiftForCategoryVO) -> Unit,
    onProductClick: (ProductListItemVO, Int) -> Unit,
    onWishlistChanged: (Boolean, ProductListItemVO, Int) -> Unit,
    modifier: Modifier = Modifier,
    onFilterChanged: (Event) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.background(Color.White),
        state = gridState,
        contentPadding = WindowInsets.systemBars.only(WindowInsetsSides.Bottom).asPaddingValues(),
    ) {
        val filtrations = viewState.navigationTree.specialPageComponents
        if (filtrations.isNotEmpty()) {
            val specialPage = viewState.navigation?.specialPage
            // The special-page header is added to the grid only when there is no special page or
            // it does not use the web view, so the components are not also rendered in the grid
            // when a web view is used.
            if (specialPage == null || !specialPage.useWebViewInMobileApp) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    NavigationSpecialPageScreen(
                        pageBehaviourData = viewState.navigation?.pageBehaviourBrandLogo,
                        specialPageComponents = filtrations.toImmutableList(),
                        analytics = analytics,
                        isLoading = viewState.productsLoading.value,
                        onEvent = onFilterChanged,
                        onLinkClicked = onLinkClick,
                        onGiftForCategoryClick = onClick,
                    )
                }
            }
        }

        if (viewState.isFilterable) {
            // The count falls back to 0 when the navigation or its listing is missing.
            val productCount = viewState.navigation?.listing?.numberOfProducts ?: 0
            item(span = { GridItemSpan(maxLineSpan) }) {
                // ProductsGridTitleContent returns a grid-item lambda that is invoked here with
                // the current item scope.
                ProductsGridTitleContent(count = productCount)(this)
            }
        }

        // ProductItemContent returns a lambda that is called with the item scope and index, so
        // each cell reads its product from pagingItems at that index.
        items(pagingItems.itemCount) { index ->
            ProductItemContent(
                items = pagingItems,
                onItemClick = onProductClick,
                onFavoriteClick = onWishlistChanged,
            )(this, index)
        }

        // A refresh shows six single-cell placeholders filling three rows. A load of the next
        // page, when no refresh is running, shows one placeholder spanning both columns.
        if (pagingItems.loadState.refresh is LoadState.Loading) {
            repeat(6) {
                item { ProductComposeLoading() }
            }
        } else if (pagingItems.loadState.append is LoadState.Loading) {
            item(span = { GridItemSpan(maxLineSpan) }) { ProductComposeLoading() }
        }
    }
}

/**
 * Full-size empty state, centred vertically and horizontally: an icon 68dp wide above the
 * translated default no-result title.
 */
@Composable
internal fun EmptyProducts() {
    Column(Modifier
        .fillMaxHeight()
        .fillMaxWidth()
        .padding(horizontal = 20.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = painterResource(BaseR.drawable.ic_empty_products), contentDescription = null, modifier = Modifier.width(68.dp))
        StringText(
            text = TranslationFacade.translate(TranslationKey.Search.NoResult.DefaultNoResult.Title),
            modifier = Modifier.padding(vertical = 4.dp), textAlign = TextAlign.Center,
            style = AppTheme.typography.body1
        )
    }
}

/**
 * Horizontal row of search category chips with faded edges; a null category name is shown as empty
 * and the clicked category is passed back as is.
 */
@Composable
internal fun SearchCategoriesCompose(categories: ImmutableList<NavigationSearchCategory2>, modifier: Modifier = Modifier, onCategoryClicked: (NavigationSearchCategory2) -> Unit) {
    val listState = rememberLazyListState()
    LazyRow(
        modifier = modifier
            .padding(top = 8.dp)
            .fadingEdge(52.dp, listState),
        state = listState,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(categories) { category ->
            SearchCategoryCompose(
                name = category.name.orEmpty(),
                onClicked = { onCategoryClicked(category) },
            )
        }
    }
}

/**
 * Full-page loading state: six product placeholders laid out in two columns.
 */
@Composable
internal fun PageLoading() {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxWidth()
    ) {
        items(6) {
            ProductComposeLoading()
        }
    }

}

/**
 * Horizontal row of category chips whose position index is passed to each chip. After the items
 * are set, the row scrolls to the first selected category.
 */
@Composable
internal fun ProductCategoriesCompose(categories: ImmutableList<NavigationTreeDO>, modifier: Modifier = Modifier, onCategoryClicked: (NavigationTreeDO) -> Unit) {
    val gridState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    LazyRow(
        modifier = modifier
            .padding(top = 8.dp)
            .fadingEdge(52.dp, gridState),
        state = gridState,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each category takes its name, selected and enabled flags directly from the model.
        itemsIndexed(categories) { index, category ->
            ProductCategoryCompose(
                name = category.name.orEmpty(),
                position = index,
                selected = category.selected,
                enabled = category.enabled,
                onClicked = { onCategoryClicked(category) },
            )
        }
        // indexOfFirst returns -1 when nothing is selected, and index 0 is already at the start,
        // so the row scrolls only when the first selected category sits at index 1 or later. For
        // example, a selected category at index 3 makes the row animate to item 3.
        val first = categories.indexOfFirst { it.selected }
        if (first > 0) {
            scope.launch {
                gridState.animateScrollToItem(first)
            }
        }
    }
}
