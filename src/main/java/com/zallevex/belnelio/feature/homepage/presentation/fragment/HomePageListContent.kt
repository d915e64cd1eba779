/*
 * Lays out the home page body. HomePageScreen fills a Box and receives the current state, the
 * snackbar state and one callback object per interaction, each built from the fragment. A
 * NotificationSnackBar is overlaid at the bottom centre whenever the notification stack has
 * entries. Because state.value is read inside the composable, the layout recomposes each time the
 * view model publishes a new state.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zallevex.belnelio.base.compose.ui.belnelioComponents.BelnelioSnackbarState
import com.zallevex.belnelio.feature.homepage.presentation.composable.HomePageScreen
import com.zallevex.belnelio.feature.homepage.presentation.composable.components.NotificationSnackBar
import com.zallevex.belnelio.feature.homepage.presentation.viewmodel.HomePageViewModel

@Composable
internal fun HomePageListContent(
    homePageFragment: HomePageFragment,
    snackbarState: BelnelioSnackbarState,
    state: State<HomePageViewModel.HomePageState>,
) {
    // TopStart places children that set no alignment of their own, which here is only
    // HomePageScreen.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The parameter an action object is passed to is the only thing that decides which
        // interaction triggers it. Reassigning an object to a different parameter changes
        // behaviour even if its type stays the same. Every recomposition builds new objects.
        HomePageScreen(
            homePageState = state.value,
            belnelioSnackbarHostState = snackbarState,
            onSearchClick = SearchClickAdapter(homePageFragment),
            onPrimaryBannerClick = BannerClickAction(homePageFragment),
            onShopCategoryClick = CategoryClickAction(homePageFragment),
            onHpCarouseBannerClick = TileClickAction(homePageFragment),
            onHpCarouseBannerShow = BannerPositionClickAction(homePageFragment),
            onWishlistChanged = ProductListAction(homePageFragment),
            onProductClick = ProductOpenAction(homePageFragment),
            onAdventCalendarClick = HomeItemSelectAction(homePageFragment),
            onBlogClick = RefreshRequestAction(homePageFragment),
            onBlogArticleClick = BlogArticleClick(homePageFragment),
            onCountDownItemClick = BannerClick(homePageFragment),
            onBannerViewed = BannerItemClick(homePageFragment),
            onTextAnimated = RefreshAction(homePageFragment),
            onChangeWheelOfFortuneWebViewVisibility = ItemTapAction(homePageFragment),
            onUrlClicked = QueryChangedAction(homePageFragment),
            onNavigateToCartClicked = MessageAction(homePageFragment),
            onBlogArticleViewed = DismissErrorAction(homePageFragment)
        )

        // With an empty stack no overlay is composed, so nothing covers the bottom of the screen.
        if (state.value.notificationStack.isNotEmpty()) {
            // The align modifier comes from the outer Box's scope and pins the snackbar to the
            // bottom centre over the screen content.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
            ) {
                // The whole stack is passed in. Swipe and click go to separate action objects
                // built from the fragment.
                NotificationSnackBar(
                    data = state.value.notificationStack,
                    onSwipe = SectionClickAction(homePageFragment),
                    onClick = SectionHeaderClickAction(homePageFragment)
                )
            }
        }
    }
}
