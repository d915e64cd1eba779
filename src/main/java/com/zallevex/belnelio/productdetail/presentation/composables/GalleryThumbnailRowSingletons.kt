/*
 * Keeps one composable lambda that draws GalleryThumbnailRow with fixed sample data: five
 * generated image addresses as a persistent list, with the first one selected.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toPersistentList

internal object GalleryThumbnailRowSingletons {
  /**
   * A val in an object holds a single lambda instance, and its selection callback ignores taps, so
   * the selected index stays at 0.
   */
  val thumbnailRowPreview: @Composable () -> Unit = @Composable {
    GalleryThumbnailRow(
        selectedIndex = 0,
        thumbnails = thumbnails().toPersistentList(),
        onSelect = {}, contentPadding = PaddingValues(horizontal = 18.dp)
    )
  }
}

/**
 * Preview thumbnails: five image addresses, one per gallery position.
 */
private fun thumbnails(): List<String> =
    List(5) { index -> "https://images.example/detail_zoom/thumbnail_$index.jpg" }
