/*
 * Shows a swipeable, self-advancing carousel of images given as strings, with an optional title
 * above and a page indicator below. One pager state is remembered and shared by the pager, the
 * timed effect and the indicator. Swipes and timed scrolls therefore move the same page, and the
 * indicator follows both.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.ui.core.StringText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

@Composable
fun ImageCarousel(
    images: ImmutableList<String>,
    modifier: Modifier = Modifier,
    title: String = "",
    textStyle: TextStyle = LocalTextStyle.current,
) {
    // An empty list draws nothing, not even the title, so the pager never has zero pages.
    if (images.isEmpty()) return

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxWidth(),
    ) {
        if (title.isNotEmpty()) {
            StringText(
                text = title, modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                style = textStyle,
                color = Color.Black,
            )
        }

        // The page count is passed as a lambda, so the pager reads images.size each time it needs
        // the count.
        val pagerState = rememberPagerState(pageCount = { images.size })

        // Auto-advance to the next page every 4 seconds, wrapping around at the end
        LaunchedEffect(pagerState.currentPage) {
            // Keying the effect on currentPage means a manual swipe cancels this wait and restarts
            // it from the new page.
            delay(4000)
            // With 3 images, page 2 wraps to 0 and page 0 moves to 1.
            val nextPage = if (pagerState.currentPage == images.size - 1) 0 else pagerState.currentPage + 1
            // Once this scroll changes currentPage, the effect relaunches, which keeps the loop
            // going.
            pagerState.animateScrollToPage(nextPage, animationSpec = tween(durationMillis = 1000))
        }

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth(),
        ) { page ->
            AppImage(
                images[page],
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        HorizontalPagerIndicator(pagerState = pagerState)
    }
}
