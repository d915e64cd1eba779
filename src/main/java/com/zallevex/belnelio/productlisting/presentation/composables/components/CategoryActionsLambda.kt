/*
 * Supplies the content slot for a Coil subcompose image. On success it draws the loaded image, and
 * on error it shows the shared placeholder drawable.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.zallevex.belnelio.base.R

/**
 * Loading and empty painter states fall to the else branch, which leaves the slot blank.
 */
internal val CategoryActionsLambda: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    when (painter.state) {
        is AsyncImagePainter.State.Success -> {
            SubcomposeAsyncImageContent()
        }

        is AsyncImagePainter.State.Error -> {
            Image(
                painter = painterResource(R.drawable.err_image_placeholder),
                contentDescription = null
            )
        }

        else -> {}
    }
}
