/*
 * Implements a fullscreen bottom sheet in Compose, driven by an AnchoredDraggableState<Boolean> in
 * which true is the expanded anchor and false the collapsed one. FullscreenBottomSheet keeps a
 * saveable open flag and a saveable drag state. Calling the lambda it returns sets the flag; the
 * composition then expands the sheet, and once the sheet settles collapsed the flag is cleared and
 * onDismiss runs. The anchors are recomputed from the available height and the measured content
 * height. bottomSheetNestedScrollConnection lets scrolling content inside the sheet drive the same
 * state, and the extension functions animate between the two anchors.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.common

import android.os.Build
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.rememberLaunch
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.colorSecondary
import com.belnelio.partner.module.ui.theme.shapeRound50
import com.belnelio.partner.module.ui.theme.shapeTopRounded
import kotlin.math.max
import kotlin.math.roundToInt
import androidx.compose.animation.core.exponentialDecay

/**
 * Saves only the settled value. Restore builds a fresh state at that anchor, so offsets and
 * anchors are recomputed after restoration. The positional threshold is a fixed 120 px whatever
 * the drag distance, and the velocity threshold is 200 px per second.
 */
val sheetStateSaver = run {
    Saver<AnchoredDraggableState<Boolean>, Boolean>(
        save = { state -> state.currentValue },
        restore = { isOpen ->
            AnchoredDraggableState(
                initialValue = isOpen,
                positionalThreshold = { 120f },
                velocityThreshold = { 200f },
                snapAnimationSpec = tween(durationMillis = 300),
                decayAnimationSpec = exponentialDecay(),
            )
        },
    )
}

/**
 * Shows a fullscreen bottom sheet while it is open and returns a callback that opens it.
 */
@Composable
fun FullscreenBottomSheet(
    onDismiss: () -> Unit = {},
    content: @Composable (AnchoredDraggableState<Boolean>) -> Unit,
): () -> Unit {
    val isOpen = rememberSaveable { mutableStateOf(false) }
    // The restore lambda always returns a state, so the non-null assertion holds, and the initial
    // state starts collapsed.
    val sheetState = rememberSaveable(saver = sheetStateSaver) { sheetStateSaver.restore(false)!! }

    if (isOpen.value) {
        val launch = rememberLaunch()
        val opened = mutable(false)

        // Expands unless the sheet was restored already open, then marks it opened. The effect
        // below ignores the initial collapsed value until this flag is set; without the flag, the
        // sheet would dismiss itself on its first frame.
        LaunchedEffect(Unit) {
            if (!sheetState.currentValue) {
                sheetState.expand()
            }
            opened.value = true
        }

        // Closes the sheet once it has been opened and then settled collapsed
        LaunchedEffect(sheetState.currentValue) {
            // Runs on each change of the settled value, so it also catches collapses made by
            // dragging or flinging the sheet down.
            if (opened.value && !sheetState.currentValue) {
                isOpen.value = false
                onDismiss()
            }
        }

        // The collapse animation finishes before the flag is cleared, so the sheet leaves the
        // composition only after it has moved off screen.
        Fullscreen(onDismiss = { launch { sheetState.collapse(); isOpen.value = false; onDismiss() } }) {
            // Follows targetValue rather than currentValue, so the scrim starts fading as soon as
            // the sheet heads toward an anchor, not when it arrives.
            val alpha = animateFloatAsState(
                targetValue = if (sheetState.targetValue) 1f else 0f,
                animationSpec = tween(),
                label = ""
            )

            Box {
                // Dimmed scrim; tapping it collapses the sheet
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .then(
                            if (sheetState.targetValue) Modifier.pointerInput(Unit) {
                                // The tap handler is installed only while the sheet heads toward
                                // expanded, so taps made during a collapse do not start another
                                // one.
                                detectTapGestures(
                                    onTap = { launch { sheetState.collapse(); isOpen.value = false; onDismiss() } }
                                )
                            }
                            else Modifier
                        ),
                    onDraw = {
                        drawRect(color = colorBlack.copy(alpha = .32f), alpha = alpha.value)
                    }
                )

                // Paints a white strip as tall as the navigation bar at the bottom of the screen,
                // behind the sheet.
                Spacer(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
                        .background(colorWhite)
                )

                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxSize()
                        .statusBarsPadding(),
                ) {
                    // This is the collapsed anchor: an offset equal to the full height places the
                    // sheet's top just below the visible area. It is remembered once from the
                    // first constraints.
                    val sheetHeight = remember { mutableFloatStateOf(constraints.maxHeight.toFloat()) }

                    // The measured size of the sheet body sets its anchors. The body is then
                    // offset by the drag state, so dragging it or scrolling its content moves it.
                    // The navigation bar padding is applied only on API 33 and above.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .onSizeChanged { size ->
                                sheetState.updateAnchors(
                                    DraggableAnchors {
                                        false at sheetHeight.floatValue
                                        // Before the content is measured its height is 0, so only
                                        // the collapsed anchor exists.
                                        if (size.height != 0) {
                                            // With 2000 px available and 800 px of content, the
                                            // expanded anchor is 1200. With 2400 px of content, it
                                            // is clamped to 0 and the sheet fills the area below
                                            // the status bar.
                                            true at max(0f, sheetHeight.floatValue - size.height)
                                        }
                                    }
                                )
                            }
                            .nestedScroll(bottomSheetNestedScrollConnection(sheetState))
                            .offset { IntOffset(0, sheetState.requireOffset().roundToInt()) }
                            .anchoredDraggable(sheetState, Orientation.Vertical)
                            .clip(shapeTopRounded)
                            .shadow(16.dp)
                            .background(colorWhite)
                            .then(if (Build.VERSION.SDK_INT >= 33) Modifier.navigationBarsPadding() else Modifier),
                    ) {
                        // The content gets the state so it can collapse or expand the sheet
                        // itself.
                        content(sheetState)
                    }
                }
            }
        }
    }

    // This only sets the flag, and the effect above performs the expansion. Calling it while the
    // sheet is open changes nothing.
    return { isOpen.value = true }
}

fun bottomSheetNestedScrollConnection(state: AnchoredDraggableState<*>): NestedScrollConnection =
    object : NestedScrollConnection {
        // Leftover drag delta that the child did not use moves the sheet in either direction. For
        // example, if a list is already at its top and the user drags down 30 px, the sheet moves
        // down 30 px.
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            return if (source == NestedScrollSource.Drag) {
                Offset(0f, state.dispatchRawDelta(available.y))
            } else {
                Offset.Zero
            }
        }

        // Upward drags go to the sheet first, so a partly lowered sheet rises before its content
        // scrolls. At the expanded anchor the delta is clamped and nothing is consumed, so the
        // child receives the delta.
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val delta = available.y
            return if (delta < 0 && source == NestedScrollSource.Drag) {
                Offset(0f, state.dispatchRawDelta(delta))
            } else {
                Offset.Zero
            }
        }

        // Settles the sheet with whatever velocity remains and reports all of it as consumed.
        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            state.settle(available.y)
            return available
        }

        // An upward fling while the sheet sits below its top-most anchor settles the sheet first
        // and consumes the fling, so the child does not scroll. minAnchor is the expanded offset
        // once both anchors exist.
        override suspend fun onPreFling(available: Velocity): Velocity {
            val velocity = available.y
            val position = state.requireOffset()
            return if (velocity < 0 && position > state.anchors.minAnchor()) {
                state.settle(velocity)
                available
            } else {
                Velocity.Zero
            }
        }
    }

/**
 * Suspends until the sheet rests at the false anchor, which sits at the full available height.
 */
suspend fun AnchoredDraggableState<Boolean>.collapse() = animateTo(false)

suspend fun AnchoredDraggableState<Boolean>.expand() = animateTo(true)

/** Expands a collapsed sheet and collapses an expanded one. */
suspend fun AnchoredDraggableState<Boolean>.toggleDrawer() = animateTo(!currentValue)

/** The grab bar drawn at the top edge of a sheet. */
@Composable
fun SheetHandle(modifier: Modifier = Modifier) {
    // The caller's modifier is applied before the fixed size, so padding or alignment given by the
    // caller wraps the 32 by 4 dp bar.
    Box(modifier.size(width = 32.dp, height = 4.dp).background(colorSecondary, shapeRound50))
}
