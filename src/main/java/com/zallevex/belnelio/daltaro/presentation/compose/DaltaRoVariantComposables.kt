/*
 * Supplies stored composable lambdas for variant images loaded with Coil, and one of them picks
 * what a subcomposed async image shows in each load state.
 */
package com.zallevex.belnelio.daltaro.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.zallevex.belnelio.base.AppResources

object DaltaRoVariantComposables {
    /**
     * Reads painter.state on each recomposition: Success draws the loaded image, Error shows a
     * placeholder drawable, and loading or empty states draw nothing.
     */
    val variantLambda2: @Composable SubcomposeAsyncImageScope.() -> Unit = {
        when (painter.state) {
            is AsyncImagePainter.State.Success -> SubcomposeAsyncImageContent()

            is AsyncImagePainter.State.Error -> Image(painter = painterResource(
                id = AppResources.Drawable2.err_image_placeholder
            ), contentDescription = null)

            else -> Unit
        }
    }

    /**
     * Draws nothing when it is invoked.
     */
    val variantLambda1: @Composable () -> Unit = {
    }

}
