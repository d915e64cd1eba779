/*
 * Builds the blog screen: a header with the featured article of the selected category and a row of
 * category tabs, above a horizontal pager with one paged article list per category. BlogComposable
 * owns the shared state, which covers measured heights, the header offset scrollY and a map of
 * each page's list state that BlogArticlesPager fills in. A nested scroll connection feeds
 * vertical drags into scrollY first, sliding the header up by at most its own height, and passes
 * any leftover to the list. Page changes, from swipes or tab clicks, are reported to the view
 * model, which supplies each category's main article and paging flow.
 */
package com.zallevex.belnelio.blog.presentation.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.clamp
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.ScrollableTabRow
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Surface
import com.zallevex.belnelio.base.compose.ui.core.Tab
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.blog.presentation.activity.BlogEvent
import com.zallevex.belnelio.blog.presentation.activity.BlogViewModel
import com.zallevex.belnelio.blog.presentation.activity.BlogViewState
import com.zallevex.belnelio.blog.presentation.activity.CategoryEvent
import com.zallevex.belnelio.blog.presentation.composables.BlogArticleItem
import com.zallevex.belnelio.blog.presentation.compose.loading.BlogArticleItemLoading
import com.zallevex.belnelio.blog.presentation.compose.loading.BlogLoading
import com.zallevex.belnelio.blog.presentation.compose.loading.BlogMainArticleLoading
import com.zallevex.belnelio.blog.presentation.model.BlogCategoryViewState
import com.zallevex.belnelio.shared.translation.TranslationFacade
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Wraps the blog content in the app theme and the BlogActivity frame, with a translated title and
 * the given back action. category picks the tab shown first.
 */
@Composable
fun BlogActivityComposable(onIconBtnClick: () -> Unit, viewModel: BlogViewModel, category : String?) {

    BelnelioTheme {
        BlogActivity(
            onBackBtnClick = onIconBtnClick,
            title = TranslationFacade.translate(TranslationKey.ColorOption.BlogSection.BlogTitle),
        ) {
            BlogComposable(viewModel.state, viewModel, category)
        }
    }
}


@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BlogArticlesPager(
    modifier: Modifier,
    pagerState: PagerState,
    items: List<BlogCategoryViewState>,
    pagingFlows: HashMap<String, Flow<PagingData<BlogArticleViewState>>>,
    onArticleClick: (BlogArticleViewState) -> Unit,
    requiredHeight: MutableState<Int>,
    lazyStates: HashMap<Int, LazyListState>
) {
    val density = LocalDensity.current
    // requiredHeight holds a pixel count measured by the caller. It is turned into dp so that
    // every page and its list get exactly that height, whatever their contents ask for.
    val dp = with(density) { requiredHeight.value.toDp() }
    HorizontalPager(
        modifier = modifier.requiredHeight(dp).fillMaxWidth(),
        state = pagerState,
    ) { pageIndex ->

        val item = items[pageIndex]

        // A page whose category url has no flow in pagingFlows renders nothing and stays empty
        // until the view model adds one.
        val artDataFlow = pagingFlows[item.url]
        artDataFlow?.let {
            val lazyPagingItems: LazyPagingItems<BlogArticleViewState> = it.collectAsLazyPagingItems()
            // Placeholders show only while the first load runs with no items. Once any item is
            // loaded, or the refresh ends in an error, the real list is shown instead, and it may
            // be empty.
            if(lazyPagingItems.itemCount < 1 && lazyPagingItems.loadState.refresh is LoadState.Loading){
                Column {
                    // Eleven placeholder rows stand in for the list during that first load.
                    repeat(11) {
                        BlogArticleItemLoading()
                    }
                }
            }else{
                val listState = rememberLazyListState()
                // Records this page's list state by page index so the nested scroll connection can
                // tell whether the visible list is at its top. It is recorded only once the first
                // load of the page has finished.
                lazyStates[pageIndex] = listState
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeight(
                            dp
                        ),
                    state = listState,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Reading lazyPagingItems[index] for a row also tells Paging which position is
                    // in view, which lets it fetch the next page as the list nears its end. The
                    // second argument is true only for rows on the first pager page.
                    items(lazyPagingItems.itemCount) { index ->
                        BlogArticleItem(
                            lazyPagingItems[index],
                            pageIndex == 0,
                            onArticleClick = onArticleClick,

                            )
                    }
                }
            }
        }

    }
}

/**
 * Draws one bordered tab per category in a horizontally scrollable row. tabIndex decides which tab
 * gets the black border and subtitle2 text, and the rest get a gray border and body2.
 */
@Composable
fun BlogCategoryTabs(
    tabIndex: Int,
    items: List<BlogCategoryViewState>,
    modifier: Modifier,
    screenHeight: Dp,
    onCategoryReselected: (Int) -> Unit,
) {
    // elevation takes the screenHeight argument, which BlogComposable fills with
    // articleOffsetPadding: 0.dp while the header can still collapse and 2.dp once it has.
    Surface(
        elevation = screenHeight,
    ) {
        ScrollableTabRow(
            selectedTabIndex = tabIndex,
            modifier = modifier
                .background(Color.White)
                .padding(PaddingValues(top = 12.dp, bottom = 12.dp)),
            containerColor = Color.White,
            contentColor = Color.White,
            edgePadding = 16.dp,
        ) {
            items.forEachIndexed { index, tabItem ->
                val selected = tabIndex == index

                Tab(
                    selected = selected,
                    onClick = { onCategoryReselected(index) },
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .border(
                            width = 1.dp,
                            color = if (selected) Color.Black else colorResource(R.color.belnelio_gray_E6),
                            shape = RoundedCornerShape(2.dp)
                        ),
                    selectedContentColor = Color.Black,
                    unselectedContentColor = colorResource(R.color.belnelio_gray_66),
                    content = {
                        StringText(
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                            text = tabItem.name,
                            style = if (selected) {
                                BelnelioTheme.typography.subtitle2
                            } else {
                                BelnelioTheme.typography.body2
                            },
                        )
                    },
                )
            }
        }
    }
}

/**
 * Shows BlogLoading until state.loading is false, then lays out the header and pager. If there are
 * no categories, only the empty box is drawn.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BlogComposable(
    state: BlogViewState,
    viewModel: BlogViewModel,
    category : String?
){
    if (!state.loading) {
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()

        val items = state.categories
        // Falls back to the first tab when category is null or matches no url.
        val activeTab = items.indexOfFirst { it.url == category }.takeIf { it >= 0 } ?: 0
        // Holds the largest height seen for the main article. It is also the distance scrollY may
        // travel, so the header slides up by this much at most.
        val blogHeaderHeight = remember { mutableStateOf(0) }
        // Holds the largest height seen for the header column, which is the main article plus the
        // tabs. The pager is placed this far down, plus scrollY.
        val blogArticleHeight = remember { mutableStateOf(0) }
        // Holds the pixel height given to the pager: the screen height below the top system bar
        // minus the height of the tab row.
        val pagerHeight = remember { mutableStateOf(0) }
        val articleOffsetPadding = remember { mutableStateOf(0.dp) }
        // Holds the vertical header offset in pixels, kept between minus blogHeaderHeight and 0. A
        // value of 0 means the header is fully expanded.
        val scrollY = remember { mutableStateOf(0f) }
        // Opens at activeTab, with one page per category.
        val pagerState = rememberPagerState(activeTab){items.size}
        // Filled by BlogArticlesPager. It is a plain map, so writing to it does not cause
        // recomposition.
        val lazyStates = remember {
            hashMapOf<Int, LazyListState>()
        }

        // snapshotFlow also emits the starting page, so the first category is reported as soon as
        // the screen opens, not only after a swipe or tab click.
        LaunchedEffect(pagerState) {
            // Side-effect that will report the selected category whenever the page changes
            snapshotFlow { pagerState.currentPage }.collectLatest { index ->
                viewModel.onCategoryEvent(CategoryEvent.OnPageSelected(state.categories[index].url))
            }
        }

        val nestedScrollConnection = remember {
            object : NestedScrollConnection {

                /**
                 * Decides how much of the vertical delta the header takes. With the header fully
                 * collapsed and a positive delta, the list scrolls first until it is back at its
                 * top. A negative delta moves the header up while any of it is visible, and a
                 * positive delta moves it back down while it is offset. Everything else goes to
                 * the list unchanged.
                 */
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    val newOffset: Float = available.y
                    val updatedNewOffSet: Float
                    val fl: Float

                    // Only non-fling, non-zero vertical deltas move the header.
                    if (source != NestedScrollSource.Fling && newOffset != 0f) {

                        // Gives the offset before clamping. For example, scrollY -550 with a delta
                        // of -80 gives -630.
                        updatedNewOffSet = scrollY.value + newOffset
                        val scrollingDown = newOffset > 0f
                        val yPosIsNotTop = scrollY.value != 0f
                        // Stays true while the header is not fully collapsed, for example with
                        // height 600 and scrollY -550.
                        val hasViewMore =
                            blogHeaderHeight.value > abs(scrollY.value)

                        // A page with no recorded state, such as one still on its first load,
                        // counts as not at the top. So a collapsed header stays collapsed on
                        // positive drags there.
                        val lazyListState = lazyStates[pagerState.currentPage]
                        val isScrolledToTop = lazyListState?.let {
                            it.firstVisibleItemIndex == 0 &&
                                    it.firstVisibleItemScrollOffset == 0
                        } ?: false

                        // Chosen from scrollY before this delta is applied, so the elevation of
                        // the tab row follows one event behind the header.
                        articleOffsetPadding.value = if (hasViewMore) {
                            0.dp
                        } else {
                            2.dp
                        }

                        // When the header is collapsed, the delta is positive and the list is not
                        // at its top, the list scrolls back first and the header waits.
                        if (!hasViewMore && scrollingDown && !isScrolledToTop) {
                            return Offset.Zero
                        } else if ((!scrollingDown && hasViewMore) || (scrollingDown && yPosIsNotTop)) {
                            // Continuing the example with header height 600, scrollY -550 and
                            // delta -80: the sum -630 is clamped to -600.
                            fl = updatedNewOffSet.clamp(
                                minimumValue = -blogHeaderHeight.value.toFloat(),
                                maximumValue = 0f,
                            )
                            // scrollY becomes -600, and the return below consumes -80 minus (-630
                            // + 600) = -50, leaving -30 for the list.
                            scrollY.value = fl
                        } else {
                            return Offset.Zero
                        }
                    } else {
                        // Flings and zero deltas never move the header; they go straight to the
                        // list.
                        return Offset.Zero
                    }

                    // Only the part of the delta that the clamp used is consumed. The remainder
                    // is left for the list, so it scrolls in the same gesture.
                    return Offset(0f, newOffset - (updatedNewOffSet - fl))
                }
            }
        }
        val configuration = LocalConfiguration.current
        val density = LocalDensity.current
        val topSystemBars = WindowInsets.systemBars.getTop(density)
        // Gives the pixel height of the screen below the top system bar. For example, 800 dp at
        // density 2.5 is 2000 px, and subtracting a 60 px bar gives 1940. It is recomputed only
        // when the top inset changes.
        val screenHeight by remember(topSystemBars) {
            mutableFloatStateOf(
                with(density) { configuration.screenHeightDp.dp.toPx() } - topSystemBars
            )
        }

        // The connection sits on the box around the header and pager, so scrolls from the page
        // lists reach onPreScroll before the lists use them.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .nestedScroll(connection = nestedScrollConnection),
        ){
            if(items.isNotEmpty()){
                // The header column is drawn scrollY pixels above its laid-out spot, so it moves
                // with the offset without a new layout pass.
                Column(
                    modifier = Modifier
                        .offset { IntOffset(0, scrollY.value.roundToInt()) }
                        .onSizeChanged {
                            // Keeps the largest height ever measured, so a later smaller
                            // measurement, such as a shorter main article in another category,
                            // does not shrink it.
                            blogArticleHeight.value =
                                if (it.height > blogArticleHeight.value) {
                                    it.height
                                } else {
                                    blogArticleHeight.value
                                }
                        },
                ){
                    // Looks up the main article of the category on the current page, keyed by the
                    // category url.
                    val mainArticle = state.mainArticleViewState[state.categories[pagerState.currentPage].url]
                    // Asks the view model for the article during composition. This happens in
                    // every composition in which the entry is missing or its value is still null.
                    if(mainArticle?.value == null){
                        viewModel.onEvent(BlogEvent.OnMainArticleRequest(state.categories[pagerState.currentPage].url))
                    }
                    //Main Article
                    BlogMainArticle(
                        article = mainArticle,
                        modifier = Modifier
                            .verticalScroll(scrollState)
                            .onSizeChanged {
                                // Keeps the largest measured height, which sets how far the header
                                // can collapse.
                                blogHeaderHeight.value =
                                    if (it.height > blogHeaderHeight.value) {
                                        it.height
                                    } else {
                                        blogHeaderHeight.value
                                    }
                            }
                            .fillMaxWidth()
                            .wrapContentHeight(Alignment.Top),
                        onArticleClick = {article ->
                            viewModel.onEvent(BlogEvent.OnArticleClick(article))
                        }
                    )
                    BlogCategoryTabs(
                        pagerState.currentPage,items,
                        Modifier.onSizeChanged {
                            // For example, with screenHeight at 1940 px and a 150 px tab row, the
                            // pager gets 1790 px. Once the main article has scrolled out, the tabs
                            // and pager then fill the screen.
                            pagerHeight.value = screenHeight.toInt() - it.height
                        },articleOffsetPadding.value,
                        onCategoryReselected = { next ->
                            articleOffsetPadding.value = 0.dp
                            scrollY.value = 0f
                            coroutineScope.launch {
                                // Before the animation starts, the header is fully expanded and
                                // the tab elevation is cleared. The page change that follows is
                                // reported by the effect above.
                                pagerState.animateScrollToPage(next)
                            }
                        }
                    )
                }

                //BlogChild List
                BlogArticlesPager(
                    Modifier.offset {
                        // The pager starts right under the measured header column and moves with
                        // it by scrollY.
                        IntOffset(
                            0,
                            blogArticleHeight.value + scrollY.value.roundToInt()
                        )
                    },
                    pagerState,
                    state.categories,
                    state.pagingFlows,{
                            article -> viewModel.onEvent(BlogEvent.OnArticleClick(article))
                    },
                    pagerHeight,
                    lazyStates
                )

                Spacer(modifier = Modifier.height(100.dp))
            }
        }
    }else{
        BlogLoading()
    }

}

/**
 * Shows the main article as a clickable black card with a cropped 16:9 image, a title of up to two
 * lines and a date and author line. While the article or its value is null, it shows
 * BlogMainArticleLoading instead.
 */
@Composable
fun BlogMainArticle(
    article: State<BlogArticleViewState?>?,
    modifier: Modifier = Modifier,
    onArticleClick: (BlogArticleViewState) -> Unit,
) {
    val mainArticle = article?.value
    // Missing fields fall back to empty text, so the card still renders when only some of them are
    // set.
    val title = mainArticle?.name ?: ""
    val dateText = mainArticle?.readablePublishedDate ?: ""
    val authorAlias = mainArticle?.author ?: ""
    val imageLink = mainArticle?.imageUrl
    // Minimum height of the title: twice the spacing value of the title style
    val horizontalPadding = with(LocalDensity.current) { (BelnelioTheme.typography.h6.letterSpacing * 2).toDp() }
    if (mainArticle != null) {
        Column(
            modifier = modifier
                .background(Color.Black)
                .clickable { onArticleClick(mainArticle) },
            verticalArrangement = Arrangement.Top,
        ){
            //Main Image
            AppImage(
                imageUrl = imageLink,
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f),
                contentScale = ContentScale.Crop,
            )

            // sizeIn keeps the title box at least horizontalPadding tall, even when the title is
            // empty.
            StringText(
                modifier = Modifier
                    .padding(horizontal = BlogDimens.horizontalPadding)
                    .sizeIn(minHeight = horizontalPadding),
                text = title,
                style = BelnelioTheme.typography.h6,
                color = Color.White,
                maxLines = 2
            )

            // The date and author are passed as format arguments to the string resource.
            StringText(
                modifier = Modifier.padding(
                    PaddingValues(
                        start = BlogDimens.horizontalPadding,
                        top = 12.dp,
                        end = BlogDimens.horizontalPadding,
                        bottom = 32.dp,
                    )
                ),
                text = stringResource(R.string.blog_homepage_article_info, dateText, authorAlias),
                style = BelnelioTheme.typography.body2,
                color = colorResource(R.color.belnelio_gray_E6)
            )

        }
    }else{
        // The placeholder gets the same minimum height that the title would use.
        BlogMainArticleLoading(horizontalPadding)
    }

}
