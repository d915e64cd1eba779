/*
 * Both composables draw blog images through AppImage. One is a full-width hero that crops to a
 * fixed frame and accepts the caller's modifier. The other is a padded tutorial image.
 */
package com.zallevex.belnelio.blog.presentation.compose.detail.components

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppImage

/**
 * The caller's modifier comes first, then width and ratio. With matchHeightConstraintsFirst false,
 * height is derived from width, so 360dp wide gives 202.5dp tall, and Crop trims whatever
 * overflows that box.
 */
@Composable
internal fun BlogLargeImageCompose(
    url: String,
    modifier: Modifier = Modifier,
) {
    // Full-width image kept at a 16:9 aspect ratio
    AppImage(
        imageUrl = url,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(ratio = 16f / 9f, matchHeightConstraintsFirst = false),
        contentScale = ContentScale.Crop,
    )
}

@Composable
internal fun BlogTutorialImageCompose(
    url: String,
) {
    // There is no modifier parameter, so every caller gets the same 24dp vertical padding and full
    // width.
    AppImage(
        imageUrl = url,
        modifier = Modifier
            .padding(vertical = 24.dp)
            .fillMaxWidth(),
    )
}
