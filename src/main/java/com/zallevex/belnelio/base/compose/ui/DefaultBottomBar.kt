/*
 * Builds the bottom navigation row: DefaultBottomBar places five items in a fixed order inside a
 * caller's RowScope. Each item is wrapped by DefaultNavigationItemComposable, which passes the
 * click through and draws a custom underline under the selected tab. Selection comes from
 * comparing each item's MainTab with the optional selectedTab, so a null selectedTab highlights
 * nothing. The cart, wishlist and profile icons get badges computed from the passed counters on
 * each recomposition. Each click is forwarded to the Navigator when one is given. The preview
 * fills a NavigationBar from DefaultBottomBarComposables.navigationBarLambda rather than from
 * DefaultBottomBar.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.core.Badge
import com.zallevex.belnelio.base.compose.ui.core.BadgedBox
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import design.DesignColors
import navigation2.Navigator

@Preview(name = "bottombar")
@Composable
fun BottomBarPreview() {
    // The RowScope receiver of the NavigationBar content lambda is passed on as this, so the
    // shared lambda can emit row items into that bar.
    NavigationBar(content = { DefaultBottomBarComposables.navigationBarLambda(this) })
}

/**
 * Must be called from a RowScope, such as the content of a NavigationBar, because every item is a
 * NavigationBarItem. With a null navigator all five items still render and accept clicks, but the
 * safe calls make each click do nothing.
 */
@Composable
internal fun RowScope.DefaultBottomBar(
    cartCount: Int,
    wishlistCount: Int,
    showCount: Boolean,
    profileCount: Int,
    navigator: Navigator?,
    selectedTab: MainTab? = null,
) {
    val isHomePage = selectedTab == MainTab.HOMEPAGE
    DefaultNavigationItemComposable(
        selected = isHomePage,
        icon = DefaultBottomBarComposables.belnelioIconLambda,
        onClick = { navigator?.navigateToCategories() },
    )

    DefaultNavigationItemComposable(
        selected = selectedTab == MainTab.SEARCH,
        icon = DefaultBottomBarComposables.categoryIconLambda,
        onClick = { navigator?.navigateToCountryChoice() },
    )

    DefaultNavigationItemComposable(
        selected = selectedTab == MainTab.CART,
        icon = {
            BadgedBox(
                badge = {
                    if (cartCount > 0) {
                        // A cart count of zero or below hides the badge. The -4dp offset lifts it
                        // within the 24dp icon box, and the full number is printed on one line
                        // however large it is.
                        Badge(
                            modifier = Modifier
                                .offset(y = (-4).dp),
                            containerColor = DesignColors.SemanticColors.semTone1,
                            content = {
                                StringText(
                                    text = cartCount.toString(),
                                    style = AppTypography.buttonLarge,
                                    color = DesignColors.SemanticColors.semTone29,
                                    maxLines = 1,
                                )
                            },
                        )
                    }
                },
                modifier = Modifier.size(24.dp),
                content = DefaultBottomBarComposables.cartBadgeLambda,
            )
        },
        onClick = { navigator?.navigateToCart() },
    )

    DefaultNavigationItemComposable(
        selected = selectedTab == MainTab.WISHLIST,
        icon = {
            BadgedBox(
                badge = {
                    if (wishlistCount > 0) {
                        // Uses the same rule as the cart badge: it is shown only for a positive
                        // wishlist count, with the same offset, colors and text style.
                        Badge(
                            modifier = Modifier
                                .offset(y = (-4).dp),
                            containerColor = DesignColors.SemanticColors.semTone1,
                            content = {
                                StringText(
                                    text = wishlistCount.toString(),
                                    style = AppTypography.buttonLarge,
                                    color = DesignColors.SemanticColors.semTone29,
                                    maxLines = 1,
                                )
                            },
                        )
                    }
                },
                modifier = Modifier.size(24.dp),
                content = DefaultBottomBarComposables.heartBadgeLambda,
            )
        },
        onClick = { navigator?.navigateWishlist() }
    )

    DefaultNavigationItemComposable(
        selected = selectedTab == MainTab.PROFILE,
        icon = {
            BadgedBox(
                badge = {
                    if (showCount.not() || profileCount > 0) {
                        // Reached in two cases. If showCount is false, the exclamation string is
                        // shown on semTone22 whatever profileCount is. If showCount is true and
                        // profileCount is 3, "3" is shown on semTone1. If showCount is true and
                        // profileCount is 0, no badge is drawn.
                        Badge(
                            modifier = Modifier
                                .offset(y = (-4).dp),
                            containerColor = when {
                                showCount -> DesignColors.SemanticColors.semTone1
                                else -> DesignColors.SemanticColors.semTone22
                            },
                            content = {
                                StringText(
                                    text = when {
                                        showCount.not() -> stringResource(AppResources.StringRes.email_badge_exclamation_point)
                                        else -> profileCount.toString()
                                    },
                                    style = AppTypography.buttonLarge,
                                    color = DesignColors.SemanticColors.semTone29,
                                    maxLines = 1,
                                )
                            },
                        )
                    }
                },
                modifier = Modifier.size(24.dp),
                content = DefaultBottomBarComposables.personBadgeLambda,
            )
        },
        onClick = { navigator?.navigateToHome() }
    )
}

@Composable
private fun RowScope.DefaultNavigationItemComposable(
    selected: Boolean,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Draws a short underline at the bottom edge of the selected item.
    val drawIndicator: DrawScope.() -> Unit = remember(selected) {
        {
            // Unselected items draw nothing. Because of remember(selected), this lambda is rebuilt
            // only when the selection flips, not on every recomposition.
            if (selected) {
                val indicatorWidth = 16f
                val indicatorHeight = 2f
                // This is the horizontal center of the item. The line reaches 16dp to each side of
                // it, so it is 32dp wide. For example, a 100px item at density 2 gets a line from
                // x 18 to x 82.
                val horizontalPadding = size.width / 2
                // Division binds first, so y is the height minus 1dp. With a 2dp stroke the line
                // covers exactly the bottom 2dp of the item. For example, at density 2 and 80px
                // height, y is 78 and the 4px stroke spans 76 to 80.
                val verticalPadding = size.height - indicatorHeight.dp.toPx() / 2
                drawLine(
                    color = DesignColors.SemanticColors.semTone24,
                    start = Offset(
                        horizontalPadding - indicatorWidth.dp.toPx(),
                        verticalPadding,
                    ),
                    end = Offset(
                        horizontalPadding + indicatorWidth.dp.toPx(),
                        verticalPadding,
                    ),
                    strokeWidth = indicatorHeight.dp.toPx(),
                )
            }
        }
    }

    // Selection is shown only by the custom indicator, not by the item itself.
    NavigationBarItem(
        selected = false,
        onClick = onClick,
        icon = icon,
        modifier = modifier
            .drawBehind(drawIndicator),
    )
}
