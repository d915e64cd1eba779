package com.zallevex.belnelio.spwysiwyg.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.zallevex.belnelio.base.AppResources

/**
 * Slot content for a SubcomposeAsyncImage that picks what to draw from the painter state. The
 * getter builds a new lambda on each read.
 */
internal val content: @Composable SubcomposeAsyncImageScope.() -> Unit
    @Composable get() = {
        when(painter.state) {
            is AsyncImagePainter.State.Success -> {
                // On success, render the image content.
                SubcomposeAsyncImageContent()
            }
            is AsyncImagePainter.State.Error -> {
                // On error show an error placeholder.
                Image(
                    painter = painterResource(AppResources.Drawable2.err_image_placeholder), contentDescription = null)
            }
            // For loading state nothing is rendered, so we see whatever is rendered behind (default).
            else -> Unit
        }
    }
