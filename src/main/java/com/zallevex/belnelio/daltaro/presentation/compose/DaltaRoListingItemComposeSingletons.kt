/*
 * Supplies content slots for a Coil SubcomposeAsyncImage and a shimmering separator. Each image
 * lambda reads painter.state from its scope on every composition and picks what to draw. On
 * Success it draws the loaded image through SubcomposeAsyncImageContent, and on Error it draws a
 * placeholder drawable. In any other state, such as loading, it draws nothing, leaving the space
 * blank.
 */
package com.zallevex.belnelio.daltaro.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.Shimmer

/*
 * Shared composable lambdas for the discovery box listing item.
 */
internal object DaltaRoListingItemComposeSingletons {

    /* ktlint-disable max-line-length */
    val imageLambda1: @Composable() (SubcomposeAsyncImageScope.() -> Unit) = {
        val state = painter.state
        when (state) {
            is AsyncImagePainter.State.Success -> SubcomposeAsyncImageContent()
            is AsyncImagePainter.State.Error -> Image(painter = painterResource(id = AppResources.Drawable2.err_image_placeholder), contentDescription = null)
            else -> {
            }
        }
    }

    /**
     * Same body as imageLambda1, so a change to one of them does not carry over to the other.
     */
    val imageLambda2: @Composable() (SubcomposeAsyncImageScope.() -> Unit) = {
        val state = painter.state
        when (state) {
            is AsyncImagePainter.State.Success -> SubcomposeAsyncImageContent()
            is AsyncImagePainter.State.Error -> Image(painter = painterResource(id = AppResources.Drawable2.err_image_placeholder), contentDescription = null)
            else -> {
            }
        }
    }

    /**
     * The box has no content and no height modifier, so it is zero tall unless the caller's
     * constraints impose a minimum height; Shimmer() supplies the brush painted as its background.
     */
    val separatorLambda: @Composable() (() -> Unit) = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(brush = Shimmer())
        )
    }
    /* ktlint-enable max-line-length */

}
