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

/**
 * Puts the home screen and the notification overlay in one Box. Reading state.value here
 * recomposes this function on every state change.
 */
@Composable
internal fun HomePageListContent(
    homePageFragment: HomePageFragment,
    snackbarState: BelnelioSnackbarState,
    state: State<HomePageViewModel.HomePageState>,
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first, so the notification overlay composed later in the same Box sits on top of
        // it. Each handler wraps the same fragment, and new adapters are created on every
        // recomposition.
        HomePageScreen(
            state = state.value,
            snackbarState = snackbarState,
            onSearchClick = SearchClickAdapter(homePageFragment),
            onJumpToSection = BannerClickAction(homePageFragment),
            onCategoryClicked = CategoryClickAction(homePageFragment),
            onTileClick = TileClickAction(homePageFragment),
            onBreakpointClicked = BannerPositionClickAction(homePageFragment),
            onProductClick = ProductListAction(homePageFragment),
            onProductLongClick = ProductOpenAction(homePageFragment),
            onTabSelect = HomeItemSelectAction(homePageFragment),
            onRefresh = RefreshRequestAction(homePageFragment),
            onBlogArticleClick = BlogArticleClick(homePageFragment),
            onMoreClick = BannerClick(homePageFragment),
            onSectionClick = BannerItemClick(homePageFragment),
            onSectionRefreshClick = RefreshAction(homePageFragment),
            onClick = ItemTapAction(homePageFragment),
            onQueryChange = QueryChangedAction(homePageFragment),
            onMessageShown = MessageAction(homePageFragment),
            onDismissError = DismissErrorAction(homePageFragment)
        )

        // While the stack is empty the overlay is left out of composition entirely, so nothing
        // takes space at the bottom.
        if (state.value.notificationStackList.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
            ) {
                NotificationSnackBar(
                    list = state.value.notificationStackList,
                    clickAction = SectionClickAction(homePageFragment),
                    onSectionClick = SectionHeaderClickAction(homePageFragment)
                )
            }
        }
    }
}
