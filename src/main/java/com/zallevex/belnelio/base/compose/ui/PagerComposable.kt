/*
 * Shows a horizontal pager of pageCount pages that can advance on a timer and reports page changes
 * and clicks to callers. Two toggled flags drive the timing: isSettledPage flips after each
 * automatic scroll, and isDragged flips on each pointer release. Each flip restarts the effects
 * keyed on them. One effect copies the pager's current page into page, whose change fires
 * onPageChanged. The auto-scroll effect waits, scrolls one page forward and flips isSettledPage,
 * which schedules the next step.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.isFullyVisibleInParent
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagerComposable(
    pageCount: Int,
    autoScroll: Boolean,
    autoScrollDelay: Long,
    pageSpacing: Dp,
    pageSize: Dp,
    modifier: Modifier = Modifier,
    initialPage: Int = 0,
    loop: Boolean = true,
    onPageClick: ((Int) -> Unit)?,
    onPageChanged: ((Int) -> Unit)?,
    content: @Composable (Int) -> Unit,
) {
    // Refreshed on every layout pass; auto-scroll stays idle while this is false.
    val isCurrentPageShown = remember { mutableStateOf(false) }
    // The pager starts at initialPage, which also seeds the page value reported to
    // onPageChanged.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        initialPageOffsetFraction = 0f,
    ) {
        pageCount
    }
    // Toggled rather than set, so only the change matters as an effect key; isSettledPage works
    // the same way.
    val isDragged = remember { mutableStateOf(false) }
    val isSettledPage = remember { mutableStateOf(false) }
    val currentPage = remember { mutableIntStateOf(initialPage) }
    var page by currentPage

    // Fires once on entry with initialPage, then only when page takes a different value.
    LaunchedEffect(page) {
        onPageChanged?.let { pageChanged ->
            pageChanged(page)
        }
    }

    LaunchedEffect(
        isSettledPage.value,
        isDragged.value,
    ) {
        // page is refreshed only when a flag flips, not on every pager movement.
        page = pagerState.currentPage
    }

    if (autoScroll) {
        LaunchedEffect(
            isSettledPage.value,
            isDragged.value,
            isCurrentPageShown.value,
            loop,
        ) {
            // Returning leaves the effect idle until one of its keys changes.
            if (!isCurrentPageShown.value || !loop) {
                return@LaunchedEffect
            }
            // A flag flip cancels this coroutine, so a touch release restarts the full delay.
            delay(autoScrollDelay)
            // Wraps around: with pageCount 3 and current page 2, nextPage is 0.
            val nextPage = (pagerState.currentPage + 1) % pageCount
            pagerState.animateScrollToPage(
                page = nextPage,
                animationSpec = tween(durationMillis = 500, easing = LinearEasing),
            )
            // Toggling a key relaunches this effect for the next step and also refreshes page.
            isSettledPage.value = !isSettledPage.value
        }
    }
    val view = LocalView.current
    // Reading the current page here makes the pager recompose when the page changes.
    pagerState.currentPage
    // A single page fills the available width; with more pages, each has the fixed pageSize width.
    val pageSizeFixed = if (pageCount > 1) PageSize.Fixed(pageSize) else PageSize.Fill
    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .createPointerItemModifier(pageCount = pageCount, pagerState = pagerState) {
                // Runs on each pointer release, resetting the auto-scroll timer and refreshing
                // page.
                isDragged.value = !isDragged.value
            }
            .onGloballyPositioned {
                isCurrentPageShown.value = it.isFullyVisibleInParent(view)
            }
            .fillMaxSize()
            .wrapContentSize()
            .then(
                onPageClick?.let {
                    Modifier.clickable {
                        // Passes the pager's current page at click time.
                        it(pagerState.currentPage)
                    }
                } ?: Modifier,
            ),
        contentPadding = PaddingValues(horizontal = 20.dp),
        pageSize = pageSizeFixed,
        pageSpacing = pageSpacing,
        pageContent = {
            content(it)
        },
    )
}

/**
 * Adds a release listener only when there is more than one page; otherwise returns the receiver
 * unchanged.
 */
private fun Modifier.createPointerItemModifier(
    pageCount: Int,
    pagerState: PagerState,
    onAction: () -> Unit,
): Modifier = if (pageCount > 1) {
    composed {
        val pointerIndex = remember { mutableStateOf(0) }

        then(
            Modifier.pointerInput(pagerState.currentPage) {
                awaitPointerEventScope {
                    while (true) {
                        // The Initial pass sees events before the pager's own gesture handling.
                        val pointerEvent = awaitPointerEvent(PointerEventPass.Initial)
                        val event = pointerEvent.changes.firstOrNull()!!

                        when {
                            // Ends the handler, which stays stopped until the current page
                            // changes.
                            event.isConsumed -> return@awaitPointerEventScope
                            event.changedToDown() -> {
                                pointerIndex.value = pagerState.currentPage
                            }

                            // Only the first pointer change is examined; its release triggers
                            // onAction.
                            event.changedToUp() -> onAction()
                        }
                    }
                }
            },
        )
    }
} else {
    this
}
