/*
 * Shows a black full-screen gallery that pages sideways through image URLs, with a "current/total"
 * counter in the toolbar. Each page holds a zoomable remote image. While a zoom is active, the
 * image's callback sets a shared flag, and the pager then gets the blocking scroll connection.
 * Every page is scaled and faded by a graphics layer that is computed from the pager's current
 * position.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Velocity
import com.belnelio.partner.module.shared.lerp
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.ZoomableImage
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.textStyleCaption
import kotlin.math.absoluteValue

/**
 * Detail galérie fotek.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PhotoDetailScreen(
    images: List<String>,
    initialPage: Int,
    onBack: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorBlack),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An initial page beyond the list falls back to 0, so 3 images with initialPage 5 open on
        // the first image. The page count is read from images.size.
        val pagerState = rememberPagerState(if (images.size > initialPage) initialPage else 0) { images.size }
        BelnelioToolbar(
            title = "${pagerState.currentPage + 1}/${images.size}",
            contentColor = colorWhite,
            backgroundColor = colorBlack,
            onBack = onBack
        )
        // Every page's zoom callback writes this flag, and the pager's modifier reads it to decide
        // whether paging is blocked.
        val isScrollDisabled = mutable(false)
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f).fillMaxHeight().withScrollDisabled(disabled = isScrollDisabled.value)
            ) { pageIndex ->
            Box(
                modifier = Modifier.applyPageTransition(state = pagerState, pageIndex = pageIndex),
                contentAlignment = Alignment.Center
            ) {
                ZoomableImage(
                    onZoomChanged = { started ->
                        isScrollDisabled.value = started
                    },
                    image = { modifier ->
                        RemoteImage(
                            modifier = Modifier.fillMaxWidth().then(modifier),
                            model = images[pageIndex],
                            contentScale = ContentScale.Fit
                        )
                    }
                )
            }
        }
    }
}

/**
 * NoScrollConnection pro deaktivaci scrollu
 */
private val noScrollConnection = object : NestedScrollConnection {
    // Reports all of the horizontal scroll and fling as consumed and none of the vertical, so the
    // pager gets no horizontal delta to page with.
    override fun onPreScroll(available: Offset, source: NestedScrollSource) = available.copy(y = 0f)
    override suspend fun onPreFling(available: Velocity) = available.copy(y = 0f)
}

/**
 * HorizontalPager efekt
 */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.applyPageTransition(state: PagerState, pageIndex: Int): Modifier {
    return this.graphicsLayer {
        // This is the distance in pages from the settled position. With currentPage 2, fraction
        // 0.3 and pageIndex 3, the result is |(2−3)+0.3| = 0.7.
        val pageOffset = ((state.currentPage - pageIndex) + state.currentPageOffsetFraction).absoluteValue
        // The fraction 1 − offset is clamped, so a centered page uses fraction 1. Any page one or
        // more pages away uses fraction 0.
        val scale = lerp(0.85f, 1f, 1f - pageOffset.coerceIn(0f, 1f))
        scaleX = scale
        scaleY = scale
        // Opacity follows the same fraction, between 0.5 and 1.
        alpha = lerp(0.5f, 1f, 1f - pageOffset.coerceIn(0f, 1f))
    }
}

/**
 * Vypne scrollovani, kdyz je v obrazku zoom
 */
fun Modifier.withScrollDisabled(disabled: Boolean): Modifier {
    // When the flag is false, the chain comes back unchanged and paging works normally.
    return if (disabled) this.nestedScroll(noScrollConnection) else this
}
