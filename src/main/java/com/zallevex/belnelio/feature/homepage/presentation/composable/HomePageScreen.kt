/*
 * Builds the home page: a vertically scrolling column of sections with a search bar laid over its
 * top that collapses as the user scrolls, and two modals. The search bar's height is measured once
 * and converted to pixels. That pixel value keys a nested scroll connection, whose heightOffset
 * drives both the bar's vertical offset and the height of a spacer above the content, so the
 * content's top edge follows the bar. Sections are drawn in the order of homePageState.components,
 * and placeholders are drawn while that list is empty. All user actions are forwarded to the
 * caller's callbacks, except the banner info popup, which this screen keeps in local state.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.belnelio.analytics.ListName
import com.zallevex.belnelio.base.compose.ui.BannerData
import com.zallevex.belnelio.base.compose.ui.BannersLoading
import com.zallevex.belnelio.base.compose.ui.CollapsingSearchBarNestedScrollConnection
import com.zallevex.belnelio.base.compose.ui.ShopCategoriesItem
import com.zallevex.belnelio.base.compose.ui.ShopCategoriesLoading
import com.zallevex.belnelio.base.compose.ui.ShopCategoryVO
import com.zallevex.belnelio.base.compose.ui.belnelioComponents.BelnelioSnackbarState
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.feature.homepage.presentation.composable.components.BlogHomePage
import com.zallevex.belnelio.feature.homepage.presentation.composable.components.CountdownTimerItem
import com.zallevex.belnelio.feature.homepage.presentation.composable.components.HpCarouselComposable
import com.zallevex.belnelio.feature.homepage.presentation.composable.components.PrimaryBannersItem
import com.belnelio.translations.domain.AnimatedSearchBar
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel.HomePageState
import com.zallevex.belnelio.homepage.domain.model.EventCalendar
import com.zallevex.belnelio.homepage.domain.model.LegalPopup
import com.zallevex.belnelio.homepage.domain.model.PrimaryBanner
import com.zallevex.belnelio.homepage.domain.model.ShopCategory
import com.zallevex.belnelio.homepage.presentation.ui.InfoModal
import com.zallevex.belnelio.homepage.presentation.ui.userReward.UserRewardsComposable
import com.zallevex.belnelio.productlisting.presentation.compose.ProductsCategoryCompose
import com.zallevex.belnelio.productlisting.presentation.compose.ProductsCategoryComposeLoading
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.wheelOfFortune.presentation.composables.WheelOfFortuneBanner
import com.zallevex.belnelio.wheelOfFortune.presentation.composables.WheelOfFortuneModal
import eventcalendar.EventCalendarItemVO
import app.summary.CounterUi
import app.summary.HomePageSection
import app.summary.HpCarouselBannerUi
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import presentation.ui.EventCalendarComposable

@Composable
fun HomePageScreen(
    homePageState: HomePageState,
    belnelioSnackbarHostState: BelnelioSnackbarState,
    onSearchClick: () -> Unit,
    onPrimaryBannerClick: (index: Int, bannerData: PrimaryBanner) -> Unit,
    onShopCategoryClick: (shopCategory: ShopCategory) -> Unit,
    onHpCarouseBannerClick: (banner: HpCarouselBannerUi) -> Unit,
    onHpCarouseBannerShow: (index: Int, banner: HpCarouselBannerUi) -> Unit,
    onWishlistChanged: (product: ProductListItemVO, listName: ListName?, position: Int) -> Unit,
    onProductClick: (product: ProductListItemVO, listName: ListName?, position: Int) -> Unit,
    onAdventCalendarClick: (data: EventCalendarItemVO, currentDay: Int, type: EventCalendar.EventType) -> Unit,
    onBlogClick: () -> Unit,
    onBlogArticleClick: (blogArticleViewState: BlogArticleViewState) -> Unit,
    onCountDownItemClick: (counterUi: CounterUi) -> Unit,
    onBannerViewed: (index: Int, bannerData: BannerData) -> Unit,
    onTextAnimated: () -> Unit,
    onChangeWheelOfFortuneWebViewVisibility: (wheelOfFortune: HomePageSection.WheelOfFortune?) -> Unit,
    onUrlClicked: (url: String) -> Unit,
    onNavigateToCartClicked: () -> Unit,
    onBlogArticleViewed: () -> Unit,
) {
    val density = LocalDensity.current
    val scrollState = rememberScrollState()
    // True when the component list is empty. The effect is keyed on it, so it scrolls back to the
    // top each time the list switches between empty and non-empty, for example when loaded
    // sections replace the placeholders.
    val hasComponents = homePageState.components.isEmpty()
    LaunchedEffect(key1 = hasComponents) {
        scrollState.scrollTo(0)
    }

    // Holds the legal popup chosen from a primary banner's info button. While it is non-null,
    // InfoModal is shown, and dismissing the modal clears it.
    var selectedModel by remember { mutableStateOf<LegalPopup?>(null) }
    // Starts at 0.dp and is written once, by the search bar box's onGloballyPositioned below. Zero
    // means "not measured yet".
    var measuredHeight by remember { mutableStateOf(0.dp) }
    // Keyed on measuredHeight, so the pixel value is recomputed when the measurement arrives. For
    // example, 72.dp at density 2.0 gives 144 px.
    val searchBarMaxHeightPx by remember(measuredHeight) {
        mutableIntStateOf(with(density) { measuredHeight.roundToPx() })
    }
    // A new connection replaces the old one whenever the maximum height changes, so any offset
    // held by the previous instance is not carried over.
    val nestedScrollConnection = remember(searchBarMaxHeightPx) {
        CollapsingSearchBarNestedScrollConnection(
            searchBarMaxHeight = searchBarMaxHeightPx,
        )
    }
    // Space reserved above the content for the part of the search bar still shown
    val spacerHeight by remember(searchBarMaxHeightPx) {
        // Reads heightOffset inside derivedStateOf, so the spacer's height updates as the
        // connection's offset changes. For example, a maximum of 144 px with an offset of -44
        // leaves 100 px, which is 50.dp at density 2.0.
        derivedStateOf {
            with(density) { (searchBarMaxHeightPx + nestedScrollConnection.heightOffset).toDp() }
        }
    }
    // The search bar box is declared after the content box, so it is drawn on top of the scrolling
    // content.
    Box(modifier = Modifier.fillMaxSize()) {
        // The connection sits on the parent of the scrollable column, so it receives the column's
        // scroll deltas through nested scrolling.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .nestedScroll(nestedScrollConnection)
        ) {
            Column(modifier = Modifier) {
                // Shrinks as the bar collapses, so the scrolling column starts where the visible
                // part of the bar ends.
                Spacer(modifier = Modifier.height(spacerHeight))
                // Every child gets 24.dp between it and the next, including the rewards, counter,
                // calendar and loading placeholders.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    // Only the first UserRewards section is used, and it is always placed first.
                    // The loop below skips this type through its else branch.
                    homePageState.components.filterIsInstance<HomePageSection.UserRewards>().firstOrNull()?.let {
                        UserRewardsComposable(
                            userRewards = it.rewards.toImmutableList(),
                            belnelioSnackbarHostState = belnelioSnackbarHostState,
                            onNavigateToCartClicked = onNavigateToCartClicked,
                        )
                    }

                    // The counter and the event calendar come from their own state fields, not
                    // from components. They therefore render even while the placeholders are
                    // shown.
                    homePageState.counter?.let { counter ->
                        CountdownTimerItem(counter, Modifier.padding(top = 16.dp)) {
                            onCountDownItemClick.invoke(counter)
                        }
                    }

                    homePageState.eventCalendar?.let {
                        EventCalendarComposable(
                            data = it,
                            onCalendarItemClick = onAdventCalendarClick
                        )
                    }

                    // When hasOnlyCarousel is true, the placeholders are shown even though
                    // components is not empty.
                    if (homePageState.components.isNotEmpty() && !homePageState.hasOnlyCarousel) {
                        // Sections render in list order. A type that has no branch, such as
                        // UserRewards, renders nothing here.
                        homePageState.components.forEach {
                            when (it) {
                                is HomePageSection.BlogArticles -> {
                                    BlogHomePage(
                                        title = it.title,
                                        items = it.articles,
                                        openBlog = onBlogClick,
                                        articleOpen = onBlogArticleClick,
                                        onBlogArticleViewed = onBlogArticleViewed,
                                    )
                                }

                                is HomePageSection.PrimaryBanners -> {
                                    // Tapping a banner's info button stores its popup in
                                    // selectedModel, which opens InfoModal at the end of this
                                    // function.
                                    PrimaryBannersItem(
                                        items = it.data.toPersistentList(),
                                        onBannerViewed = onBannerViewed,
                                        onItemClick = onPrimaryBannerClick,
                                        onBannerInfoClicked = { legalPopup -> selectedModel = legalPopup }
                                    )
                                }

                                is HomePageSection.ProductCategory -> {
                                    // The child reports the position first and the product second.
                                    // The lambdas reorder them and add this section's listName
                                    // before calling the screen callbacks.
                                    ProductsCategoryCompose(
                                        title = it.title,
                                        products = it.products.toPersistentList(),
                                        listId = it.listName?.name,
                                        onClick = { pos, product -> onProductClick.invoke(product, it.listName, pos) },
                                        onWishlistChanged = { pos, product -> onWishlistChanged.invoke(product, it.listName, pos) }
                                    )
                                }

                                is HomePageSection.ShopCategories -> {
                                    // The mapped list keeps the order of it.data, so the index
                                    // reported by a click selects the matching ShopCategory in
                                    // it.data.
                                    ShopCategoriesItem(
                                        items = it.data.map { shopCategory ->
                                            ShopCategoryVO(
                                                imageUrl = shopCategory.imageUrl,
                                                text = shopCategory.name,
                                                isSpecialCategory = shopCategory.isSpecialCategory,
                                            )
                                        }.toPersistentList(),
                                        onItemClick = { index -> onShopCategoryClick.invoke(it.data[index]) }
                                    )
                                }

                                is HomePageSection.HomePageCarousel -> {
                                    // Show and click events are passed through unchanged, with the
                                    // index as the carousel reports it.
                                    HpCarouselComposable(
                                        hpCarousel = it,
                                        modifier = Modifier
                                            .padding(vertical = 8.dp)
                                            .clip(RoundedCornerShape(4.dp)),
                                        onItemShow = onHpCarouseBannerShow,
                                        onItemClick = onHpCarouseBannerClick
                                    )
                                }

                                is HomePageSection.WheelOfFortune -> {
                                    // Clicking the banner passes this section to the visibility
                                    // callback. The modal itself appears only once the caller sets
                                    // wheelOfFortuneModalData.
                                    WheelOfFortuneBanner(
                                        title = it.title,
                                        subtitle = it.subtitle,
                                        modifier = Modifier.padding(horizontal = 16.dp)
                                    ) {
                                        onChangeWheelOfFortuneWebViewVisibility(it)
                                    }
                                }

                                else -> {}
                            }
                        }
                    } else {
                        // Default loading placeholders
                        BannersLoading(height = 175.dp)

                        // The shop categories placeholder follows the 175.dp banner placeholder.
                        ShopCategoriesLoading()

                        // Four product row placeholders follow, each separated by the column's
                        // 24.dp spacing.
                        repeat(4) {
                            ProductsCategoryComposeLoading()
                        }
                    }
                }
            }
        }

        // Overlay box for the search bar. Its measured height becomes the collapse range, and its
        // offset comes from the connection.
        Box(
            modifier = Modifier
                .onGloballyPositioned {
                    // The guard lets only the first measurement be stored. Later size changes are
                    // ignored, and the state is not rewritten on every layout pass.
                    // onGloballyPositioned comes before offset in the chain, so the measured
                    // height does not change as the bar moves.
                    if (measuredHeight == 0.dp) {
                        measuredHeight = with(density) { it.size.height.toDp() }
                    }
                }
                .offset { IntOffset(0, nestedScrollConnection.heightOffset) }
        ) {
            // active starts the text animation, and onAnimationEnd reports back to the caller
            // through onTextAnimated.
            AnimatedSearchBar(
                onSearchClick = onSearchClick,
                active = homePageState.animateSearchText,
                modifier = Modifier
                    .background(Color.White)
                    .padding(16.dp)
                    .testTag("hp_search"),
                onAnimationEnd = onTextAnimated,
            )
        }
    }

    // Drawn outside the layout boxes, and shown only while a popup is selected.
    selectedModel?.let {
        InfoModal(
            title = it.title,
            text = it.text,
            onDismiss = { selectedModel = null }
        )
    }

    // Shown while the state holds modal data. Dismissing it sends null through the same visibility
    // callback that the banner click uses.
    homePageState.wheelOfFortuneModalData?.let {
        WheelOfFortuneModal(
            url = it.link,
            gameId = it.gameId,
            onUrlClicked = onUrlClicked,
            onDismiss = { onChangeWheelOfFortuneWebViewVisibility(null) }
        )
    }
}
