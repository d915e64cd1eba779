/*
 * Lazy-list item that draws one review photo as a fixed-size, rounded, cropped thumbnail and turns
 * a click on it into a gallery event.
 */
package com.zallevex.belnelio.reviews.presentation.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.reviews.Photo
import com.zallevex.belnelio.base.AppImage

/**
 * Thumbnail of a review photo; clicking it opens the gallery at the photo's position.
 */
internal class ReviewItemLazyContent(
    private val photo: Photo,
    private val onEvent: (ProductReviewViewModel.ProductReviewEvent) -> Unit,
    private val item: ReviewItem,
    private val position: Int
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // Padding comes before size and clip, so the 8dp end gap lies outside the clipped,
        // clickable 111dp square, making each thumbnail take 119dp of width. A missing URL becomes
        // an empty string.
        AppImage(
            imageUrl = photo.url.orEmpty(),
            modifier = Modifier
                .padding(end = 8.dp)
                .size(111.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable {
                    // The event carries the review's whole photo list plus the caller-supplied
                    // position, while the photo field itself supplies only the image URL.
                    onEvent(
                        ProductReviewViewModel.ProductReviewEvent.GoToGallery(
                            item.review.photos,
                            position
                        )
                    )
                },
            contentScale = ContentScale.Crop
        )
    }
}
