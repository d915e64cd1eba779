/*
 * Shows review photos as a horizontally swipeable gallery with one padded, centred image per URL.
 * It reads its state from the view model's viewStateFlow and opens on the page marked as selected.
 */
package com.zallevex.belnelio.reviews.presentation.gallery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppImage

@Composable
internal fun ReviewGalleryScreen(
    viewModel: ReviewGalleryViewModel
) {
    val state = viewModel.viewStateFlow.collectAsState().value

    // pageCount reads photos.size, so 3 URLs give pages 0 to 2, and selected 1 opens on the second
    // image; page indexing into photos therefore stays within the list.
    val pagerState = rememberPagerState(
        initialPage = state.selected,
        pageCount = { state.photos.size }
    )

    HorizontalPager(
        state = pagerState
    ) { page ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            contentAlignment = Alignment.Center
        ) {
            AppImage(
                imageUrl = state.photos[page],
                modifier = Modifier.fillMaxSize(),
            )
        }
    }

}
