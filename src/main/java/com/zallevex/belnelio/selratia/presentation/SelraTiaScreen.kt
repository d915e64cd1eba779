package com.zallevex.belnelio.selratia.presentation

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val QuestionsIndex = 4
private const val AnimationDuration = 1000

private fun scrollToTop(scope: CoroutineScope, listState: LazyListState) {
    scope.launch {
        // The scroll call suspends, so it needs a coroutine.
        listState.animateScrollToItem(0)
    }
}

private fun shareUrl(context: Context, url: String) {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, url)
    }
    context.startActivity(Intent.createChooser(intent, null))
}

// Slides the content in and out horizontally while fading it; the horizontal offset is the
// full width multiplied by offsetMultiplier, and the fades take half of each slide duration.
@Composable
private fun AnimatedComposable(
    visibleState: MutableTransitionState<Boolean>,
    modifier: Modifier = Modifier,
    durationIn: Int = AnimationDuration,
    durationOut: Int = AnimationDuration,
    offsetMultiplier: Int = 2,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    val slideInSpec = tween<IntOffset>(durationIn)
    val slideOutSpec = tween<IntOffset>(durationOut)
    val fadeInSpec = tween<Float>(durationIn / 2)
    val fadeOutSpec = tween<Float>(durationOut / 2)

    // With the default multiplier of 2 and a width of 300 px, content enters from 600 px to the
    // right.
    val initialOffsetX: (Int) -> Int = remember(offsetMultiplier) {
        { fullWidth -> offsetMultiplier * fullWidth }
    }
    val targetOffsetX: (Int) -> Int = remember(offsetMultiplier) {
        { fullWidth -> offsetMultiplier * fullWidth }
    }

    AnimatedVisibility(
        visibleState = visibleState,
        modifier = modifier,
        enter = slideInHorizontally(slideInSpec, initialOffsetX) + fadeIn(fadeInSpec),
        exit = slideOutHorizontally(slideOutSpec, targetOffsetX) + fadeOut(fadeOutSpec),
    ) {
        content()
    }
}

@Composable
private fun AnimatedSelraTiaBody(
    items: List<ListItem>,
    index: Int,
    listState: LazyListState,
    isLoading: Boolean,
    scope: CoroutineScope,
    selectedItem: ListItem?,
    onEvent: ((SelraTiaViewModel.SelraTiaEvent) -> Unit)?,
) {
    val itemsBodyVisible = selectedItem == null

    // Each new index or selection builds a fresh state that starts opposite to its target, so a
    // fade runs on every change instead of snapping into place.
    val visibilityState = remember(index, selectedItem) {
        MutableTransitionState(!itemsBodyVisible).apply { targetState = itemsBodyVisible }
    }
    // Both flags false means the hide transition has finished, and only then is the end of the
    // item animation reported.
    if (!visibilityState.currentState && !visibilityState.targetState) {
        onEvent?.invoke(SelraTiaViewModel.SelraTiaEvent.ItemAnimationEnded)
    }

    // This is a separate state with the same start and target, handed to ShadeList for its own
    // item animations.
    val itemAnimationsVisible = remember(index, selectedItem) {
        MutableTransitionState(!itemsBodyVisible).apply { targetState = itemsBodyVisible }
    }

    AnimatedVisibility(
        visibleState = visibilityState,
        enter = fadeIn(tween(800)),
        exit = fadeOut(tween(500), targetAlpha = 0.5f),
    ) {
        ShadeList(
            items = items,
            visibleState = itemAnimationsVisible,
            listState = listState,
            isLoading = isLoading,
            onEvent = { event ->
                onEvent?.invoke(event)
                scrollToTop(scope, listState)
            },
        )
    }
}
