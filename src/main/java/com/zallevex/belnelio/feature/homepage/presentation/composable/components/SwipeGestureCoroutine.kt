/*
 * Handles horizontal drags for one SummaryItem. Each drag step moves the pixel position held in
 * fractionAnimation, derives a fraction from that position and the width in offsetState, stores
 * the fraction in offsetAnimation and reports it through onSwipe. When the drag ends or is
 * cancelled, handleSwipe receives the item, the width, both animatables, the scope, maxDrag and
 * both callbacks, and settles the swipe.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.summary.SummaryItem

internal class SwipeGestureCoroutine(
    private val mode: Int,
    private val item: SummaryItem,
    private val fractionAnimation: Animatable<Float, AnimationVector1D>,
    private val offsetAnimation: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    private val maxDrag: Float,
    private val onSwipe: (Float) -> Unit,
    private val onDismiss: (SummaryItem) -> Unit,
    private val offsetState: MutableState<Int>,
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // Only mode 0 listens for drags; any other mode returns at once and leaves the item
        // without swipe gestures.
        if (mode == 0) {
            // Cancel is handled like end, so an interrupted drag still settles; offsetX receives
            // fractionAnimation and fraction receives offsetAnimation, which matches what onDrag
            // stores in each.
            pointerScope.detectDragGestures(
                onDragEnd = {
                    handleSwipe(
                        item = item,
                        width = offsetState.value,
                        offsetX = fractionAnimation,
                        fraction = offsetAnimation,
                        coroutineScope = scope,
                        swipeableAfterWidthPerc = maxDrag,
                        onAnimate = onSwipe,
                        onSwipe = onDismiss,
                    )
                },
                onDragCancel = {
                    handleSwipe(
                        item = item,
                        width = offsetState.value,
                        offsetX = fractionAnimation,
                        fraction = offsetAnimation,
                        coroutineScope = scope,
                        swipeableAfterWidthPerc = maxDrag,
                        onAnimate = onSwipe,
                        onSwipe = onDismiss,
                    )
                },
                onDrag = { _, delta ->
                    scope.launch {
                        // onDrag cannot suspend, so each step launches a coroutine in scope to
                        // call the suspending snapTo.
                        val offset = offsetState.value
                        // The fraction is taken from the position before this drag step is applied.
                        val percentage = calculateSwipeFraction(offset, fractionAnimation.value)

                        // Only delta.x is applied, so vertical movement is ignored.
                        fractionAnimation.snapTo(
                            fractionAnimation.value + delta.x,
                        )

                        offsetAnimation.snapTo(percentage)
                        onSwipe(percentage)
                    }
                },
            )
        }
    }
}
