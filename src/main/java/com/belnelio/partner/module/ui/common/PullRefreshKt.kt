/*
 * Implements a pull-to-refresh container: a Box whose nested-scroll connection feeds vertical drag
 * deltas and fling velocity into a PullRefreshState, with an indicator drawn on top of the
 * content. PullToRefresh gets that state from rememberPullRefreshState, which also pushes the
 * caller's refreshing flag into it after every composition. PullRefreshIndicator reads the state's
 * animatedOffset to slide into view and its progress to draw either a circular progress or an arc
 * with an arrowhead whose sweep, rotation and opacity follow the pull.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.shapeLarge
import ui.common.BelnelioCircularProgress
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

@Composable
fun PullToRefresh(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    indicatorPadding: Dp = 0.dp,
    content: @Composable BoxScope.() -> Unit,
) {
    // The same state object is read by the scroll connection below and by the indicator, so pulls
    // and drawing stay in step.
    val state = rememberPullRefreshState(refreshing, onRefresh)
    Box(
        modifier = Modifier
            .nestedScroll(
                object : NestedScrollConnection {
                    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                        onScroll(available, source, isPost = false)

                    // Every fling's vertical velocity goes to onRelease, even when enabled is
                    // false. The returned amount is reported as consumed before the child gets to
                    // fling.
                    override suspend fun onPreFling(available: Velocity): Velocity =
                        Velocity(0f, state.onRelease(available.y))

                    // Only drag gestures move the indicator; downward drags only after the content has scrolled
                    private fun onScroll(available: Offset, source: NestedScrollSource, isPost: Boolean): Offset =
                        when {
                            // When disabled, nothing is consumed and the content scrolls as if no
                            // connection were installed.
                            !enabled -> Offset.Zero
                            // Pre-scroll forwards only upward deltas, before the child sees them.
                            // Post-scroll also forwards downward deltas the child could not use.
                            // Whatever onPull returns is reported as consumed, and the remainder
                            // continues up the chain.
                            source == NestedScrollSource.Drag &&
                                (isPost && available.y > 0f || available.y < 0f) ->
                                Offset(0f, state.onPull(available.y))
                            else -> Offset.Zero
                        }

                    override fun onPostScroll(
                        consumed: Offset,
                        available: Offset,
                        source: NestedScrollSource,
                    ): Offset = onScroll(available, source, isPost = true)
                },
            )
            .then(modifier),
    ) {
        content()
        // Composed after the content so it draws above it. It is centred at the top and pushed
        // down by indicatorPadding.
        PullRefreshIndicator(
            refreshing,
            state,
            Modifier
                .align(Alignment.TopCenter)
                .padding(
                    top = indicatorPadding,
                ),
        )
    }
}

@Composable
private fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorWhite,
    indicatorColor: Color = colorBlack,
) {
    // derivedStateOf makes readers recompose only when this boolean flips, not on every offset
    // frame. The 0.5 px threshold treats a nearly retracted indicator as hidden, which also
    // removes its shadow.
    val showIndicator by remember(refreshing, state) {
        derivedStateOf { refreshing || (state.animatedOffset.value > 0.5f) }
    }

    Box(
        modifier = modifier
            .size(40.dp)
            .drawWithContent {
                // Hide whatever is drawn above the top edge while the indicator slides in
                clipRect(
                    left = -Float.MAX_VALUE,
                    top = 0f,
                    right = Float.MAX_VALUE,
                    bottom = Float.MAX_VALUE,
                ) {
                    this@drawWithContent.drawContent()
                }
            }
            .graphicsLayer {
                // The box is shifted up by its own height. With a 40dp box, an offset of 0 places
                // it fully above the top edge, where the clip hides it, and an offset of 40dp
                // shows it fully.
                translationY = state.animatedOffset.value - size.height
            }
            .shadow(
                elevation = if (showIndicator) 6.dp else 0.dp,
                shape = shapeLarge,
                clip = true,
            )
            .background(
                backgroundColor,
                shapeLarge,
            ),
    ) {
        // Swaps between the spinner and the pull arrow with a 100 ms fade whenever refreshing
        // changes.
        Crossfade(
            targetState = refreshing,
            animationSpec = tween(durationMillis = 100),
        ) { isRefreshing ->
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                val arcRadius = 7.5.dp
                val strokeWidth = 2.5.dp
                val arrowWidth = 10.dp
                val arrowHeight = 5.dp
                // Outer diameter of the stroke, (7.5 + 2.5) × 2 = 20dp, shared by the spinner and
                // the canvas so both have the same size.
                val indicatorSize = (arcRadius + strokeWidth) * 2

                if (isRefreshing) {
                    BelnelioCircularProgress(
                        modifier = Modifier.size(indicatorSize),
                        color = indicatorColor,
                        strokeWidth = strokeWidth,
                    )
                } else {
                    // The path is allocated once and reset on each draw, so drawing a frame
                    // creates no new Path.
                    val path = remember {
                        Path().apply { fillType = PathFillType.EvenOdd }
                    }
                    // The arrow is dim at 0.3 until progress reaches 1, then turns fully opaque,
                    // animated linearly over 300 ms.
                    val targetAlpha by remember(state) {
                        derivedStateOf {
                            when {
                                state.progress >= 1f -> 1f
                                else -> 0.3f
                            }
                        }
                    }
                    val alphaState = animateFloatAsState(
                        targetValue = targetAlpha,
                        animationSpec = tween(durationMillis = 300, easing = LinearEasing),
                    )

                    Canvas(modifier = Modifier.size(indicatorSize)) {
                        // Pull below 40% draws nothing and 40% to 100% maps to 0 to 1. For
                        // example, progress 0.7 gives (0.7 − 0.4) × 5/3 = 0.5. overshootPercent
                        // only grows past progress 1 and is capped at 2.
                        val adjustedPercent = max(min(1f, state.progress) - 0.4f, 0f) * 5 / 3
                        val overshootPercent = (abs(state.progress) - 1f).coerceIn(0f, 2f)
                        val rotation =
                            (0.4f * adjustedPercent - 0.25f + (overshootPercent - overshootPercent.pow(2) / 4)) * 0.5f
                        val startAngle = rotation * 360
                        val endAngle = (0.8f * adjustedPercent + rotation) * 360
                        val scale = min(1f, adjustedPercent)

                        rotate(degrees = rotation) {
                            // Half the stroke is added so the arc's outer edge touches the canvas
                            // edge: 7.5 + 1.25 = 8.75dp from the centre gives 10dp to the outer
                            // edge of the stroke.
                            val inset = arcRadius.toPx() + strokeWidth.toPx() / 2f
                            val arcBounds = Rect(
                                size.center.x - inset,
                                size.center.y - inset,
                                size.center.x + inset,
                                size.center.y + inset,
                            )

                            drawArc(
                                color = indicatorColor,
                                startAngle = startAngle,
                                sweepAngle = endAngle - startAngle,
                                useCenter = false,
                                topLeft = arcBounds.topLeft,
                                size = arcBounds.size,
                                alpha = alphaState.value,
                                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Square),
                            )

                            // Builds a downward-pointing triangle 10dp wide and 5dp tall, scaled
                            // by scale, so the arrowhead grows from nothing as adjustedPercent
                            // goes from 0 to 1.
                            path.apply {
                                reset()
                                moveTo(0f, 0f)
                                lineTo(arrowWidth.toPx() * scale, 0f)
                                lineTo(
                                    arrowWidth.toPx() * scale / 2,
                                    arrowHeight.toPx() * scale,
                                )

                                val radius = min(arcBounds.width, arcBounds.height) / 2f
                                val arrowInset = arrowWidth.toPx() * scale / 2f
                                // Centres the triangle on the arc's rightmost point, the 0°
                                // position, and drops it half a stroke below the centre line.
                                translate(
                                    Offset(
                                        radius + arcBounds.center.x - arrowInset,
                                        arcBounds.center.y + strokeWidth.toPx() / 2f,
                                    ),
                                )
                                close()
                            }

                            // Rotating by endAngle about the canvas centre moves the arrowhead
                            // from 0° to the end of the arc.
                            rotate(degrees = endAngle) {
                                drawPath(
                                    path,
                                    color = indicatorColor,
                                    alpha = alphaState.value,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Rebuilt only when the coroutine scope changes. The two distances are therefore converted to
 * pixels with the density present at creation.
 */
@Composable
private fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
): PullRefreshState {
    val scope = rememberCoroutineScope()
    // Wrapping onRefresh lets the state always call the latest lambda without being recreated when
    // the caller passes a new one.
    val onRefreshState = rememberUpdatedState(onRefresh)
    val density = LocalDensity.current
    val state = remember(scope) {
        PullRefreshState(
            scope,
            onRefreshState,
            with(density) { 56.dp.toPx() },
            with(density) { 80.dp.toPx() },
        )
    }
    // Runs after every successful composition, so the state sees the current refreshing flag
    // before the next frame is handled.
    SideEffect {
        state.setRefreshing(refreshing)
    }
    return state
}
