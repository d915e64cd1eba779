/*
 * Builds a screen top bar with an optional centered title, an optional back button and a row of
 * icon actions, wrapped in the project's Surface to apply elevation. DefaultAppBar fills the three
 * TopAppBar slots from its parameters, and the preview renders it with a title and one share
 * action.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Surface
import com.zallevex.belnelio.base.compose.ui.core.TopAppBar
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import androidx.compose.ui.tooling.preview.Preview

/**
 * A null title leaves the title slot empty, and the default titleMaxLines of Int.MAX_VALUE puts no
 * limit on wrapping.
 */
@Composable
fun DefaultAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    titleMaxLines: Int = Int.MAX_VALUE,
    /**
     * Title text style
     */
    titleStyle: TextStyle = BelnelioTheme.typography.h6.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 2.sp,
    ),
    /**
     * Back btn icon
     */
    @DrawableRes backIcon: Int? = R.drawable.icon_regular_chevron_left,
    /**
     * The width of the icons
     */
    iconWidth: Dp = 24.dp,
    /**
     * AppBar elevation
     */
    elevation: Dp = 0.dp,
    /**
     * Menu actions
     */
    actions: List<MenuAction>? = null,
    /**
     * AppBar background color
     */
    backgroundColor: Color = Color.White,
    /**
     * Tint for the back icon
     */
    iconTint: Color? = null,
) {
    // Only elevation goes to the Surface; the caller's modifier and backgroundColor go to
    // TopAppBar, so size or padding modifiers apply inside the elevated surface.
    Surface(elevation = elevation) {
        TopAppBar(
            modifier = modifier,
            containerColor = backgroundColor,
            title = {
                if (title != null) {
                    // The text fills the slot width minus 64dp at the end, so "centered" means
                    // centered in that narrower box, for example 32dp left of the slot's middle.
                    // Its color is passed as black whatever titleStyle holds.
                    StringText(
                        text = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 64.dp),
                        textAlign = TextAlign.Center,
                        style = titleStyle,
                        color = Color.Black,
                        maxLines = titleMaxLines,
                    )
                }
            },
            navigationIcon = {
                if (backIcon != null) {
                    // A null backIcon removes the button completely, so onBackClick can never
                    // fire.
                    IconButton(
                        onClick = onBackClick,
                    ) {
                        // iconWidth sets only this icon's width, and iconTint is passed through
                        // unchanged, including when it is null.
                        IconPainter(
                            painter = painterResource(backIcon),
                            modifier = Modifier.width(iconWidth),
                            tint = iconTint,
                            contentDescription = null,
                        )
                    }
                }
            },
            actions = {
                actions?.forEach { action ->
                    IconButton(
                        onClick = action.onClick,
                        modifier = Modifier.testTag(action.testTag ?: ""),
                    ) {
                        // Action icons share iconWidth with the back icon but always use
                        // AppColors.colorBlack, so iconTint never reaches them. A null or empty
                        // actions list draws no buttons, and an action with no testTag gets an
                        // empty tag.
                        IconPainter(
                            painter = painterResource(action.icon),
                            modifier = Modifier.width(iconWidth),
                            tint = AppColors.colorBlack,
                            contentDescription = null,
                        )
                    }
                }
            },
        )
    }
}

/**
 * Relies on the defaults: chevron back icon, white background, no elevation, and a share action
 * without a test tag.
 */
@Preview
@Composable
fun DefaultAppBarPreview() {
    DefaultAppBar(
        onBackClick = { },
        title = "title",
        actions = listOf(
            MenuAction(
                icon = R.drawable.icon_regular_share_android,
                onClick = { },
            )
        ),
    )
}
