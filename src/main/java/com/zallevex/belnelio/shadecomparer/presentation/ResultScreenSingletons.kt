/*
 * Supplies the content slot for a Coil subcompose image on the result screen, choosing what to
 * draw from the painter's current state. Success draws the loaded image, Error draws a bundled
 * placeholder, and every other state, loading included, draws nothing.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.zallevex.belnelio.base.R

internal object ResultScreenSingletons {

    val resultScreenImageContent: @Composable SubcomposeAsyncImageScope.() -> Unit = @Composable {
        when (painter.state) {
            is AsyncImagePainter.State.Success -> {
                SubcomposeAsyncImageContent()
            }

            is AsyncImagePainter.State.Error -> {
                Image(painter = painterResource(R.drawable.err_image_placeholder), contentDescription = null)
            }

            else -> Unit
        }
    }
}
