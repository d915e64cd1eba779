/*
 * Draws a horizontally paged row of reward coupons and wires their copy and info actions.
 * UserRewardsComposable feeds each UserRewardVO by index into PagerComposable, which builds one
 * UserRewardComposable card per page. A card stacks a title and subtitle, a dashed separator with
 * drawn notches, and the UserRewardButton. Copying puts the coupon code on the clipboard and then
 * shows a snackbar whose action runs the cart callback, while the info icon shows the reward's
 * description in a snackbar. All pages share one remembered minimum width that only ever grows.
 */
package com.zallevex.belnelio.homepage.presentation.ui.userReward

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.drawWithDpConvert
import com.zallevex.belnelio.base.compose.ui.DashSeparatorCompose
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.PagerComposable
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.BelnelioButtonColors
import com.zallevex.belnelio.base.compose.ui.core.OutlinedButton
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.belnelioComponents.BelnelioSnackbarAction
import com.zallevex.belnelio.base.compose.ui.belnelioComponents.BelnelioSnackbarData
import com.zallevex.belnelio.base.compose.ui.belnelioComponents.BelnelioSnackbarState
import com.zallevex.belnelio.base.compose.ui.belnelioComponents.SnackbarDuration
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors
import eventcalendar.UserRewardVO
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Lays out one coupon card; the caller's modifier is applied before the card's own fill and
 * background, so size limits passed in constrain the whole card.
 */
@Suppress("FunctionNaming")
@Composable
internal fun UserRewardComposable(
    title: String,
    subtitle: String,
    onCopyCodeClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onInfoIconClicked: () -> Unit
) {
    // Remembered so the same source survives recomposition; paired with a null indication below,
    // tapping the info icon gives no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The Box lets the info icon sit in the top-end corner on top of the centred column instead of
    // taking a row of its own.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = DesignColors.GlobalColors.instance.tone22),
        contentAlignment = Alignment.Center
    ) {
        IconPainter(
            painter = painterResource(id = ResourceIds.DrawableIds.icon_solid_info),
            modifier = Modifier
                .padding(top = 12.dp, end = 12.dp)
                .width(16.dp)
                .align(Alignment.TopEnd)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onInfoIconClicked
                ),
            tint = DesignColors.SemanticColors.instance.semTone30
        )

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Title is held to one line and subtitle to two, so long texts are cut off rather than
            // making cards taller.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                StringText(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = BelnelioTypography.subtitleSmall.copy(color = DesignColors.SemanticColors.instance.semTone1),
                    maxLines = 1
                )
                StringText(
                    text = subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = BelnelioTypography.subtitleMedium.copy(color = DesignColors.SemanticColors.instance.semTone2),
                    maxLines = 2
                )
            }

            // The notches are drawn behind the separator's Box; the 16.dp value is handed to
            // drawWithDpConvert, and the lambda's diameter is used as each arc's width and height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawWithDpConvert(16.dp) { diameter ->
                        // Half circles centred on the left and right edges, forming the coupon notches
                        val color = DesignColors.SemanticColors.instance.semTone15
                        // Each arc's centre is placed at y = 0, so half of each notch lies above
                        // the Box's top edge, over the text area's bottom.
                        val radius = diameter / 2
                        // Compose angles run clockwise from three o'clock, so starting at 270 and
                        // sweeping 180 covers top, right and bottom: the right half of a circle
                        // centred at the left corner. With diameter 16, it spans x 0 to 8 and y -8
                        // to 8.
                        drawArc(
                            color = color,
                            startAngle = 270f,
                            sweepAngle = 180f,
                            useCenter = false,
                            topLeft = Offset(-radius, -radius),
                            size = Size(diameter, diameter)
                        )
                        // Starting at 90 and sweeping 180 covers bottom, left and top. The left
                        // half is centred at (size.width, 0); with width 320 and diameter 16, it
                        // spans x 312 to 320.
                        drawArc(
                            color = color,
                            startAngle = 90f,
                            sweepAngle = 180f,
                            useCenter = false,
                            topLeft = Offset(
                                size.width - radius,
                                -radius
                            ),
                            size = Size(diameter, diameter)
                        )
                    }
            ) {
                DashSeparatorCompose(DesignColors.SemanticColors.instance.semTone32)
            }

            // The button only forwards the click; the clipboard and snackbar work lives in the
            // caller's lambda.
            UserRewardButton(onClick = onCopyCodeClicked)
        }
    }
}

@Composable
internal fun UserRewardButton(onClick: () -> Unit) {
    // The border is null, so the outline comes only from the fill colour. The label is a fixed
    // literal, not a translation key.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        content = {
            StringText(text = "Copy code")
        },
        shape = RoundedCornerShape(2.dp),
        border = null,
        colors = BelnelioButtonColors.buttonColors(
            backgroundColor = DesignColors.SemanticColors.instance.semTone15,
            contentColor = DesignColors.SemanticColors.instance.semTone1
        )
    )
}

/**
 * Each lambda reads userRewards[index] when it runs, using the list captured by the composition
 * that built that page.
 */
@Composable
internal fun UserRewardsComposable(
    userRewards: ImmutableList<UserRewardVO>,
    belnelioSnackbarHostState: BelnelioSnackbarState,
    onNavigateToCartClicked: () -> Unit
) {
    val clipboardManager = LocalClipboardManager.current
    val density = LocalDensity.current
    // This scope is tied to the composable's lifetime, so pending snackbar launches are cancelled
    // once it leaves composition.
    val scope = rememberCoroutineScope()
    // Starts at 0.dp, so on first layout no page has a minimum width.
    var widthDp by remember { mutableStateOf(0.dp) }

    PagerComposable(
        pageCount = userRewards.size,
        autoScroll = false,
        autoScrollDelay = 0L,
        pageSpacing = 12.dp,
        pageSize = 320.dp,
        onPageClick = null,
        onPageChanged = null,
    ) { index ->
        UserRewardComposable(
            title = userRewards[index].title,
            subtitle = userRewards[index].subtitle,
            onCopyCodeClicked = {
                clipboardManager.setText(AnnotatedString(userRewards[index].couponCode))
                scope.launch {
                    // The clipboard is written before this launch, so the code is copied even if
                    // the snackbar never appears. The action passes onNavigateToCartClicked
                    // unchanged.
                    belnelioSnackbarHostState.showSnackbar(
                        BelnelioSnackbarData(
                            message = TranslationKey.UserRewardKey.CodeCopiedMessageKey.toText(),
                            action = BelnelioSnackbarAction.TextAction(
                                text = TranslationKey.UserRewardKey.NavigateToCartActionKey.toText(),
                                action = onNavigateToCartClicked
                            ),
                            iconResId = ResourceIds.DrawableIds.icon_regular_checkmark,
                            duration = SnackbarDuration.Short
                        )
                    )
                }
            },
            modifier = Modifier
                .widthIn(min = widthDp)
                .onGloballyPositioned {
                    // Keeps every page as wide as the widest one measured so far
                    val placeWidthDp = with(density) { it.size.width.toDp() }
                    // The width is only raised, never lowered. If pages measure 280 and then 300
                    // dp, widthDp becomes 300, and every page then gets at least 300 on
                    // recomposition. Since this runs after widthIn, the measured size already
                    // includes the current minimum.
                    if (placeWidthDp > widthDp) widthDp = placeWidthDp
                },
            onInfoIconClicked = {
                scope.launch {
                    // This snackbar has no action and shows the reward's description text as is,
                    // not a translation key.
                    belnelioSnackbarHostState.showSnackbar(
                        BelnelioSnackbarData(
                            message = userRewards[index].description,
                            iconResId = ResourceIds.DrawableIds.icon_solid_info,
                            duration = SnackbarDuration.Short
                        )
                    )
                }
            }
        )

    }
}

@Preview
@Suppress("FunctionNaming")
@Composable
private fun PreviewUserReward() {
    // Wrapped in the theme so the design colours and typography resolve as they do in the app.
    BelnelioTheme {
        // The default modifier is used here, so the preview shows the card at its natural
        // fill-width size.
        UserRewardComposable(
            title = "Title",
            subtitle = "Subtitle",
            onCopyCodeClicked = {},
            onInfoIconClicked = {}
        )
    }
}

@Preview
@Suppress("FunctionNaming")
@Composable
private fun PreviewUserRewardButton() {
    // Renders the button alone with a no-op click, separate from any card.
    BelnelioTheme {
        UserRewardButton {}
    }
}
