/*
 * Renders a stack of notification cards in which only the front card can be clicked or dragged
 * sideways to dismiss it. NotificationSnackBar removes duplicate ids, composes one hidden card
 * behind the visible ones, and keeps a per-id map of fractional positions that sets each card's
 * inset and fade. While the front card moves, calculateSwipeFraction turns its offset into a 0–1
 * fraction. That fraction fades the card and, through onAnimate, moves the cards behind it
 * forward. On release, handleSwipe either flies the card off or springs it back, and it calls
 * onSwipe only after the fly-off ends.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Surface
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import app.summary.SummaryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * width is the number of fully visible cards, and swipeableAfterWidthPerc is the share of the card
 * width a drag must pass to dismiss. onSwipe only reports the item, so the swiped card stays
 * off-screen until the caller drops it from data.
 */
@Composable
fun NotificationSnackBar(
    data: List<SummaryItem>,
    @IntRange(from = 1) width: Int = 2,
    @FloatRange(from = 0.1, to = 0.9) swipeableAfterWidthPerc: Float = 0.3f,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    onSwipe: (SummaryItem) -> Unit = {},
    onClick: (SummaryItem) -> Unit = {}
) {

    val density = LocalDensity.current
    // Clamped to the list size, so a short list shows every item; with five items and width 2 this
    // is 2.
    val shownAmount = width.coerceAtMost(data.size)
    // One card more than is shown is composed; it waits at alpha 0 behind the last visible card.
    // With five items and width 2, cards sit at positions 0, 1 and 2.
    val filteredAmount = shownAmount + 1
    val filteredData = data.distinctBy { it.id }
    // Fractional positions set while a swipe is running. An item with no entry sits at its
    // whole-number position; a changed list starts with no entries.
    val initialFraction = remember(filteredData) { mutableStateMapOf<String, Float>() }
    // Starts hidden with a visible target, so the enter transition plays on first composition;
    // nothing here sets it back to false.
    val transitionState = remember { MutableTransitionState(false).apply { targetState = true } }

    // The default slides the stack in from 60dp to the right on a bouncy, low-stiffness spring
    // while fading, and slides it out 60dp to the right.
    AnimatedVisibility(
        visibleState = transitionState,
        enter = enter ?: slideInHorizontally(spring(Spring.DampingRatioLowBouncy, Spring.StiffnessLow)) { with(density) { 60.dp.roundToPx() } } + fadeIn(),
        exit = exit ?: slideOutHorizontally { with(density) { 60.dp.roundToPx() } } + fadeOut(),
    ) {
        // Drawn back to front, so the first item ends up on top
        val items = filteredData.take(filteredAmount).reversed()
        items.forEachIndexed { index, item ->
            val position = items.lastIndex - index
            val positionFraction = initialFraction[item.id] ?: position.toFloat()
            // Only the extra card at position shownAmount fades, at twice its distance from rest.
            // With shownAmount 2, a stored 1.75 gives abs(-0.25 * 2) = 0.5, and 1.5 or less gives
            // full opacity. If data has no more items than width, no card reaches that position
            // and all cards stay opaque.
            val alpha = if (position == shownAmount) (abs((positionFraction - position) * 2f)).coerceIn(0f, 1f) else 1f

            NotificationSnackBarContent(
                item,
                item.title,
                item.subtitle,
                positionFraction,
                alpha,
                position,
                filteredAmount,
                swipeableAfterWidthPerc,
                onSwipe = { onSwipe(it) },
                icon = item.icon?.let { painterResource(it) },
                actionIcon = item.actionIcon?.let { painterResource(it) },
                iconBackgroundColor = item.iconBackgroundColor?.let { colorResource(id = it) },
                onAnimate = { progress ->
                    // Moves the cards behind the swiped one forward
                    filteredData.take(shownAmount + 1).forEachIndexed { otherPosition, other ->
                        if (other.id != item.id) {
                            // progress is 1 at rest and 0 when the front card is fully off, so a
                            // card at position p moves toward p - 1. At progress 0.5 the card at 1
                            // sits at 0.5 and the hidden card at 2 sits at 1.5, now fully visible.
                            initialFraction[other.id] = otherPosition - 1 + progress
                        }
                    }
                },
                onClick = onClick
            )
        }
    }
}

@Composable
private fun NotificationSnackBarContent(
    item: SummaryItem,
    title: String?,
    subtitle: String?,
    initialFraction: Float,
    alpha: Float,
    index: Int,
    filteredAmount: Int,
    swipeableAfterWidthPerc: Float,
    onSwipe: (SummaryItem) -> Unit,
    icon: Painter? = null,
    actionIcon: Painter? = null,
    iconBackgroundColor: Color? = null,
    actionBackgroundColor: Color? = null,
    onAnimate: (Float) -> Unit = {},
    onClick: (SummaryItem) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Offset, fade and width are remembered per item, so a card given a new item starts unshifted.
    val offsetX = remember(item) { Animatable(0f) }
    // Two writers share this value: the effect below animates it to the stack's alpha, while drags
    // and settling move it to the swipe fraction.
    val fraction : Animatable<Float, AnimationVector1D> = remember(item) { Animatable(alpha) }
    // Until the first measurement this stays Int.MAX_VALUE, which makes calculateSwipeFraction
    // return about 1, so an early drag does not fade the card. It is measured before the padding,
    // so it includes the insets.
    var width by remember(item) { mutableStateOf(Int.MAX_VALUE) }

    // Cards further back are inset more and pushed down
    val startPadding = (12f + 12f * initialFraction).coerceAtLeast(0f).dp
    val topPadding = (12f + 8f * initialFraction).coerceAtLeast(0f).dp
    val endPadding = (12f + 12f * initialFraction).coerceAtLeast(0f).dp
    // Top grows by 8dp per step while bottom shrinks by 8dp, so their sum stays 12 + 8 *
    // filteredAmount and every card keeps the same content height, only shifted down. With
    // filteredAmount 3, position 0 gets 12dp top and 24dp bottom, and position 2 gets 28dp top and
    // 8dp bottom.
    val bottomPadding = (8f * (filteredAmount - initialFraction)).coerceAtLeast(0f).dp

    // Restarts whenever alpha changes; a new animateTo cancels any running animation on fraction.
    LaunchedEffect(alpha) {
        fraction.animateTo(alpha)
    }

    Box(
        modifier = Modifier.alpha(fraction.value)
    ) {
        Surface(
            Modifier
                .fillMaxWidth()
                .offset { IntOffset(offsetX.value.roundToInt(), 0) }
                .onSizeChanged { width = it.width }
                .padding(start = startPadding, top = topPadding, end = endPadding, bottom = bottomPadding),
            RoundedCornerShape(4.dp),
            actionBackgroundColor ?: Color.White,
            12.dp,
        ) {
            Row(
                modifier = (if (index == 0) Modifier.clickable { onClick(item) } else Modifier)
                    .pointerInput(item.hashCode() + index) {
                        // index is part of the key, so detection restarts when a card changes
                        // position. Cards behind the front return here and never listen for drags.
                        if (index != 0) return@pointerInput
                        // Both end and cancel settle the card, but only end passes onAnimate, so a
                        // cancelled drag springs back without moving the cards behind it.
                        detectHorizontalDragGestures(
                            onDragEnd = {
                                handleSwipe(
                                    item,
                                    width,
                                    offsetX,
                                    fraction,
                                    coroutineScope,
                                    swipeableAfterWidthPerc,
                                    onAnimate,
                                    onSwipe
                                )
                            },
                            onDragCancel = {
                                handleSwipe(
                                    item,
                                    width,
                                    offsetX,
                                    fraction,
                                    coroutineScope,
                                    swipeableAfterWidthPerc,
                                    onSwipe = onSwipe
                                )
                            },
                        ) { change, dragAmount ->
                            change.consume()
                            // Each drag event snaps the offset and the fade at once and pushes the
                            // same fraction to the cards behind, so the stack follows the finger.
                            // A 250px drag on a 1000px card gives 0.75.
                            coroutineScope.launch {
                                offsetX.snapTo(offsetX.value + dragAmount)
                                val alphaUpdate = calculateSwipeFraction(width, offsetX.value)
                                fraction.snapTo(alphaUpdate)
                                onAnimate(alphaUpdate)
                            }
                        }
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    Box(
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .wrapContentSize()
                            .background(
                                iconBackgroundColor ?: Color.Transparent,
                                CircleShape
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Image(painter = icon, contentDescription = null, modifier = Modifier.padding(10.dp).size(20.dp))
                    }
                }

                if (title != null || subtitle != null) {
                    Column(modifier = Modifier.weight(1f, true)) {
                        if (title != null) {
                            StringText(title, style = BelnelioTypography.subtitleSmall, color = Color.Black)
                        }
                        if (subtitle != null) {
                            StringText(
                                subtitle,
                                style = BelnelioTypography.captionMedium,
                                color = colorResource(AppResources.Color2.belnelio_gray_33),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                }

                if (actionIcon != null) {
                    Box(modifier = Modifier.padding(start = 12.dp)) {
                        Image(
                            actionIcon,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            colorFilter = ColorFilter.tint(colorResource(AppResources.Color2.belnelio_gray_33))
                        )
                    }
                }
            }
        }
    }
}

/**
 * Gives the share of the card still in place: 1 at rest and 0 when the offset equals the width.
 * For width 1000 and offset -400 this is 600 / 1000 = 0.6; an offset past the width goes negative.
 */
internal fun calculateSwipeFraction(width: Int, offsetX: Float) = (width.toFloat() - abs(offsetX)) / width.toFloat()

/**
 * Settles the front card after release: past the threshold it animates fully off toward the side
 * it was dragged to, otherwise back to 0, and it updates the fade every frame.
 */
internal fun handleSwipe(item: SummaryItem, width: Int, offsetX: Animatable<Float, AnimationVector1D>, fraction: Animatable<Float, AnimationVector1D>, coroutineScope: CoroutineScope, swipeableAfterWidthPerc: Float, onAnimate: (Float) -> Unit = {}, onSwipe: (SummaryItem) -> Unit) {
    val absOffsetX = abs(offsetX.value)
    // The comparison is strict: with width 1000 and 0.3, an offset of 300 springs back while 301
    // dismisses.
    val canSwipe = (width * swipeableAfterWidthPerc) < absOffsetX

    coroutineScope.launch {
        offsetX.animateTo(
            if (canSwipe) {
                if (offsetX.value >= 0) width.toFloat()
                else -width.toFloat()
            } else {
                0f
            }
        ) {
            // Runs on each animation frame, so the fade and the cards behind track the offset
            // until it settles.
            animateSwipe(width, offsetX, coroutineScope, onAnimate, fraction)
        }
        // animateTo suspends until the fly-off ends; if a new drag interrupts it, animateTo throws
        // a cancellation and onSwipe is skipped.
        if (canSwipe) {
            onSwipe(item)
        }
    }
}

internal fun animateSwipe(width: Int, offsetX: Animatable<Float, AnimationVector1D>, coroutineScope: CoroutineScope, onAnimate: (Float) -> Unit, fraction: Animatable<Float, AnimationVector1D>) {
    val alphaUpdate = calculateSwipeFraction(width, offsetX.value)

    // Every frame launches a new animateTo, which cancels the previous one, so the fade chases the
    // latest value.
    coroutineScope.launch {
        fraction.animateTo(alphaUpdate)
    }
    onAnimate(alphaUpdate)
}

@Preview
@Composable
private fun NotificationSnackBarPreview() {

    // Ids run from 4 down to 0. With the default width of 2, item 4 is in front, item 3 is behind
    // it, and item 2 is the hidden third card.
    val data = (4 downTo 0).map {
        SummaryItem.PartnerReservation(
            id = it.toString(),
            title = "$it - Vaše rezervace se blíží",
            subtitle = "Zítra, 9:30\u30fbKadeřnictví Salon Aurora Salon Aurora Salon Aurora Salon Aurora Salon Aurora Salon Aurora",
            icon = ResourceIds.DrawableIds.icon_regular_calendar,
            iconBackgroundColor = AppResources.Color2.pink_secondary_background,
            actionIcon = ResourceIds.DrawableIds.icon_regular_chevron_right
        )
    }

    NotificationSnackBar(data)
}
