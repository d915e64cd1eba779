package com.belnelio.partner.module.ui.common

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A state object that can be hoisted to observe the pull refresh state. It allows you to modify
 * the `refreshing` state from the outside, as well as read the current state (e.g. if a refresh
 * is currently in progress) from [refreshing].
 *
 * @param animationScope scope for the animations triggered in [PullRefreshState].
 * @param onRefreshState a callback that will be notified about the refresh.
 * @param refreshingOffset the offset in which the indicator will be placed when the refresh is
 * happening.
 * @param threshold  how much distance we have to pull in order to refresh.
 */
internal class PullRefreshState(
    private val animationScope: CoroutineScope,
    private val onRefreshState: State<() -> Unit>,
    private val refreshingOffset: Float,
    private val threshold: Float
) {
    /**
     * Whether a refresh is currently in progress.
     */
    val refreshing: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The current offset for the indicator, taking into account the offset caused by pulling and
     * the refreshing position.
     */
    val animatedOffset = mutableFloatStateOf(0f)

    /**
     * The offset of the indicator for the drag gesture, without the offset for the refreshing
     * position.
     */
    val pullOffset = mutableFloatStateOf(0f)

    /**
     * Indicator offset derived from [pullOffset]: half of the pulled distance.
     */
    val indicatorOffset: State<Float> = derivedStateOf {
        // The indicator moves half the pulled distance, e.g. a pull of 200 gives 100.
        pullOffset.floatValue * 0.5f
    }

    /**
     * mutate cancels a running animation, so a release and setRefreshing never animate the offset
     * at the same time.
     */
    private val mutatorMutex = MutatorMutex()

    /**
     * The progress towards refreshing; `1` is reached at [threshold].
     */
    val progress: Float get() = indicatorOffset.value / threshold

    /**
     * Animate the indicator to [to].
     */
    private fun animateIndicatorTo(to: Float) = animationScope.launch {
        mutatorMutex.mutate {
            // Starting from the current animated value keeps the motion continuous when retargeted
            // mid-animation.
            animate(animatedOffset.floatValue, to) { value, _ ->
                animatedOffset.floatValue = value
            }
        }
    }

    /**
     * Move the offset of the indicator by [pullOffsetDelta], taking into account [threshold].
     *
     * @return The consumed [pullOffsetDelta]
     */
    fun onPull(pullOffsetDelta: Float): Float {
        // Already showing the indicator, ignore any pull movements
        if (refreshing.value) return 0f

        // Kept so the caller learns how much of the delta was used after clamping.
        val oldPullOffset = pullOffset.floatValue

        // The pull offset never goes below zero
        pullOffset.floatValue = (pullOffset.floatValue + pullOffsetDelta).coerceAtLeast(0f)
        // E.g. offset 10 with delta -30 clamps to 0, consuming -10 and leaving the rest to the
        // scroll.
        val consumed = pullOffset.floatValue - oldPullOffset

        // Up to the threshold the indicator follows the indicator offset linearly
        if (indicatorOffset.value <= threshold) {
            animatedOffset.floatValue = indicatorOffset.value
        } else {
            // We are beyond the threshold - we do this to create a progress value that is
            // relative to the threshold.
            // So 1f means that we are at the threshold offset, and anything beyond 1f will apply
            // a tension as we drag further and further down.
            val over = abs(progress) - 1.0f

            // Capping at 2 caps tensionPercent at 1, so the indicator never passes twice the
            // threshold.
            val linearTension = over.coerceIn(0f, 2f)
            // 'tension' slows the indicator down the further it is pulled
            val tensionPercent = linearTension - linearTension.pow(2) / 4

            // E.g. threshold 100, indicator offset 150: over 0.5, tension 0.4375, end 143.75.
            val end = tensionPercent * threshold + threshold
            animatedOffset.floatValue = end
        }

        return consumed
    }

    /**
     * Handle a release event. If the indicator is beyond [threshold], a refresh is triggered.
     * The indicator is always animated back to 0.
     *
     * @return the consumed part of the fling velocity
     */
    fun onRelease(velocity: Float): Float {
        // Already showing the indicator, ignore any release actions
        if (refreshing.value) return 0f

        // If we're past the threshold, trigger a refresh
        if (indicatorOffset.value > threshold) {
            // Read from State at call time so the latest callback runs; refreshing stays false
            // until setRefreshing(true).
            onRefreshState.value.invoke()
        }

        // Always animate the indicator offset back to 0
        animateIndicatorTo(0f)
        // The velocity is consumed only if there was a pull and it is not negative
        val consumed = if (pullOffset.floatValue == 0f || velocity < 0) 0f else velocity

        // Reset only after the velocity check above, which needs the pre-release offset.
        pullOffset.floatValue = 0f

        return consumed
    }

    /**
     * Updates the refreshing state and moves the indicator to [refreshingOffset] or back to 0.
     */
    fun setRefreshing(refreshing: Boolean) {
        // Setting the same value again neither resets the pull nor restarts the animation.
        if (this.refreshing.value != refreshing) {
            this.refreshing.value = refreshing
            // Clears any stale drag so progress and the next pull start from zero.
            pullOffset.floatValue = 0f
            animateIndicatorTo(if (refreshing) refreshingOffset else 0f)
        }
    }
}
